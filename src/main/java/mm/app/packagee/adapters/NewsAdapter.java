/*
 * Lists NewsList items, each with a title, an HTML description shown on one ellipsized line, and a
 * reformatted date. Rows are recycled through a ViewHolder kept in the view tag. Only items whose
 * isValid() returns true are filled in.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppUtils;

public class NewsAdapter extends BaseAdapter {

    ArrayList<NewsList> newsArray;
    Context context;
    /**
     * Set to the list size only when both the list and the context are non-null. Otherwise it
     * stays 0 and no rows are shown.
     */
    int count;

    public NewsAdapter(Context context, ArrayList<NewsList> news) {
        newsArray = news;
        this.context = context;
        if (this.newsArray != null && context != null) {
            count = news.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_news_feed, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NewsList news = newsArray.get(position);
        if (news.isValid()) {
            viewHolder.txtNewsTitle.setText(news.getNewsTitle());
            // Html.fromHtml turns the content's markup into styled text instead of showing the
            // tags.
            viewHolder.txtNewsDescription.setText(Html.fromHtml(news.getNewsContent()));
            viewHolder.txtNewsDate.setText(news.getNewsDate());
            String newsDate = news.getNewsDate();
            // A null date is shown as it is. Any other value is read as yyyy-MM-dd HH:mm:ss and
            // becomes MMM dd, yyyy HH:mm, replacing the raw date set above.
            if (newsDate != null)
                newsDate = AppUtils.formatDate("yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy HH:mm", newsDate);
            viewHolder.txtNewsDate.setText(newsDate);
        }

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.news_title)
        CustomTextView txtNewsTitle;
        @BindView(R.id.news_description)
        CustomTextView txtNewsDescription;
        @BindView(R.id.news_date)
        CustomTextView txtNewsDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

            // Set once per inflated row, so the description stays on a single line and ends in an
            // ellipsis when too long.
            txtNewsDescription.setEllipsize(TextUtils.TruncateAt.END);
            txtNewsDescription.setSingleLine(true);
        }
    }
}
