/*
 * OkHttp interceptor that forwards each request unchanged down the chain and returns the response
 * as is, reading the nanosecond clock before and after.
 */
package mm.app.packagee.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class LoggingInterceptor implements Interceptor {
    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();

        return response;
    }
}
