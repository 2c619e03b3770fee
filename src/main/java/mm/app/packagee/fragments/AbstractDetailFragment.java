/*
 * Shows the full detail of one abstract, split into seven optional sections that each render HTML
 * in their own WebView. onCreate reads "menu_id" and "data_id" from the arguments and resolves the
 * menu entry and the abstract once. onViewCreated binds the views, prepares every WebView and sets
 * the toolbar title, and each onStart refills all sections from the stored abstract. A section
 * with text is trimmed, wrapped into a full page by loadHTMLContent and shown. A section whose
 * text is null or blank has its whole layout hidden.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.app.packagee.R;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.AbstractLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class AbstractDetailFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "AbstractDetailFragment";

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.title1)
    public TextView title1;


    @BindView(R.id.presenter)
    public WebView mPresenterText;
    @BindView(R.id.presenterLayout)
    public View mPresenterTextLayout;


    @BindView(R.id.author)
    public WebView mAuthorText;
    @BindView(R.id.authorLayout)
    public     View mAuthorTextLayout;


    @BindView(R.id.levelOfEvidence)
    public WebView mLevelOfEvidence;
    @BindView(R.id.levelOfEvidenceLayout)
    public     View mLevelOfEvidenceLayout;


    @BindView(R.id.method)
    public WebView mMethod;
    @BindView(R.id.methodLayout)
    public     View mMethodLayout;


    @BindView(R.id.results)
    public WebView mResult;
    @BindView(R.id.resultLayout)
    public     View mResultLayout;

    @BindView(R.id.conclusion)
    public WebView mConclusion;
    @BindView(R.id.conclusionLayout)
    public     View mConclusionLayout;

    @BindView(R.id.anabstract)
    public WebView mAbstract;
    @BindView(R.id.abstractLayout)
    public     View mAbstractLayout;


    @BindView(R.id.separator)
    View separator1;


    @BindView(R.id.separator2)
    View separator2;


    @BindView(R.id.separator3)
    View separator3;


    /**
     * Menu and abstract IDs come from the arguments; mMenuObject and anAbstract are looked up once
     * in onCreate and read by every later lifecycle step, and either may be null when its ID
     * matches nothing.
     */
    private String mMenuId;
    public String mAbstractId;
    private MenuObject mMenuObject;
    public Abstract anAbstract;


    /**
     * HTML page opening whose style block loads a font face from the app's assets and sets large,
     * justified body text; postfix closes the same page.
     */
    private static final String prefix = "<html><head><style type=\"text/css\">" +
            "@font-face {" +
            "font-family: MyFont;" +
            "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")" +
            "}" +

            "body {" +
            "font-family: MyFont;" +
            "font-size: large;" +
            "text-align: justify;" +
            "}</style></head><body>";

    private static final String postfix = "</body></html>";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are required: without a Bundle the next line throws and the fragment can't be
        // created.
        Bundle b = getArguments();
        mMenuId = b.getString("menu_id");
        mAbstractId = b.getString("data_id");

        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        anAbstract = AbstractLayer.findAbstractById(mAbstractId);
        // Tracking is set only when the menu entry exists; its numeric menu type is turned into a
        // string by concatenating it with "".
        if (mMenuObject != null){
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), ""+mMenuObject.getMenuType()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_abstract_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        // initUI runs before updateToolbar and may already have sent the user back if the menu
        // entry or the abstract is missing.
        initUI();
        updateToolbar();
    }



    private void updateToolbar() {
        // A null mMenuObject makes getTitle throw; the exception is logged and the title is left
        // as the layout set it.
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    private void initUI() {
        try {

            // Overview mode zooms the page out to fit the view's width.
            mPresenterText.getSettings().setLoadWithOverviewMode(true);
            mPresenterText.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            // A transparent view background lets the fragment's layout show through, which matches
            // the transparent body colour set in loadHTMLContent.
            mPresenterText.setBackgroundColor(Color.TRANSPARENT);


            mAuthorText.getSettings().setLoadWithOverviewMode(true);
            mAuthorText.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mAuthorText.setBackgroundColor(Color.TRANSPARENT);


            mLevelOfEvidence.getSettings().setLoadWithOverviewMode(true);
            mLevelOfEvidence.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mLevelOfEvidence.setBackgroundColor(Color.TRANSPARENT);

            mMethod.getSettings().setLoadWithOverviewMode(true);
            mMethod.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mMethod.setBackgroundColor(Color.TRANSPARENT);


            mResult.getSettings().setLoadWithOverviewMode(true);
            mResult.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mResult.setBackgroundColor(Color.TRANSPARENT);

            mConclusion.getSettings().setLoadWithOverviewMode(true);
            mConclusion.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mConclusion.setBackgroundColor(Color.TRANSPARENT);


            mAbstract.getSettings().setLoadWithOverviewMode(true);
            mAbstract.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mAbstract.setBackgroundColor(Color.TRANSPARENT);

            // With no menu entry or abstract there is nothing to show, so the fragment triggers a
            // back press; the setup above still runs first, so the views are ready even on this
            // path.
            if (mMenuObject == null || anAbstract == null) {
                getActivity().onBackPressed();
            }

        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    /**
     * Fills each section in the same way. For example, presenter text "  <b>Panel</b> " is trimmed
     * to "<b>Panel</b>", wrapped and loaded, and both the WebView and its layout become visible.
     * Text of "   " trims to length 0, so the layout is set to GONE.
     */
    private void updateUI() {


        try {

            title1.setText(anAbstract.getTitle());
            if (anAbstract.getPresenterText() != null && anAbstract.getPresenterText().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getPresenterText().trim());
                // loadDataWithBaseURL takes the markup as it is, so the '#' characters in the
                // page's CSS need no escaping; the base URL and history URL are both null.
                mPresenterText.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mPresenterText.setVisibility(View.VISIBLE);
                mPresenterTextLayout.setVisibility(View.VISIBLE);

            } else {
                // Hiding the layout hides the section label together with its WebView, so the
                // WebView's own visibility needs no change here.
                mPresenterTextLayout.setVisibility(View.GONE);
            }


            if (anAbstract.getAuthorText() != null && anAbstract.getAuthorText().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getAuthorText().trim());
                mAuthorText.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mAuthorText.setVisibility(View.VISIBLE);
                mAuthorTextLayout.setVisibility(View.VISIBLE);

            } else {
                mAuthorTextLayout.setVisibility(View.GONE);
            }


            if (anAbstract.getLevelOfEvidence() != null && anAbstract.getLevelOfEvidence().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getLevelOfEvidence().trim());
                mLevelOfEvidence.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mLevelOfEvidence.setVisibility(View.VISIBLE);
                mLevelOfEvidenceLayout.setVisibility(View.VISIBLE);

            } else {
                mLevelOfEvidenceLayout.setVisibility(View.GONE);
            }


            if (anAbstract.getMethod() != null && anAbstract.getMethod().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getMethod().trim());
                mMethod.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mMethod.setVisibility(View.VISIBLE);
                mMethodLayout.setVisibility(View.VISIBLE);

            } else {
                mMethodLayout.setVisibility(View.GONE);
            }


            if (anAbstract.getResults() != null && anAbstract.getResults().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getResults().trim());
                mResult.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mResult.setVisibility(View.VISIBLE);
                mResultLayout.setVisibility(View.VISIBLE);

            } else {
                mResultLayout.setVisibility(View.GONE);
            }



            if (anAbstract.getConclusion() != null && anAbstract.getConclusion().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getConclusion().trim());
                mConclusion.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mConclusion.setVisibility(View.VISIBLE);
                mConclusionLayout.setVisibility(View.VISIBLE);

            } else {
                mConclusionLayout.setVisibility(View.GONE);
            }




            if (anAbstract.getAbstractBody() != null && anAbstract.getAbstractBody().trim().length() > 0) {

                String htmlFullPage = loadHTMLContent(anAbstract.getAbstractBody().trim());
                mAbstract.loadDataWithBaseURL(null, htmlFullPage, "text/html", "UTF-8", null);

                mAbstract.setVisibility(View.VISIBLE);
                mAbstractLayout.setVisibility(View.VISIBLE);

            } else {
                mAbstractLayout.setVisibility(View.GONE);
            }


        } catch (Exception ex) {

            ex.printStackTrace();
            System.out.println("Speaker Detail Update method " + ex);
        }
    }


    /**
     * Opens a WebViewFragment that receives the title and the URL as arguments. It replaces the
     * main container with an animated transaction, and the transaction goes on the back stack
     * under TAG so that Back returns to this detail.
     */
    private void openWebFragment(String title, String itemData) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("url", itemData);
            webViewFragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, webViewFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it can't parse, and this call
     * sits outside any try block, so the exception leaves onStart.
     */
    private void changeImageColors() {

        Color.parseColor(AppUtils.getTopBarColor());

    }


    /**
     * Builds a complete page around the given HTML. For example, "<p>Hi</p>" ends up as
     * "<body><div id=\"container\"><p>Hi</p></div></body>". The viewport locks the scale at 1 and
     * turns off user zoom, and the body is transparent and justified in the asset font. The
     * content is inserted without escaping, so its tags render as markup.
     */
    private String loadHTMLContent(String content) {
        System.out.println("loadHtmlContent " + content);

        String htmlPageContent = "<div id=\"container\">" + content + "</div>";

        String htmlContent = "<html><head>" +
                "<title>Mobile Website</title>" +
                "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />" +
                "<style>" +
                "@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}" +
                "#container{width:100%;}span{}p{}div{}" +
                "body{background-color:#00000000;font-family: MyFont;font-size: medium;text-align: justify;}" +
                "</style></head>" +
                "<body>" + htmlPageContent + "</body>" +
                "</html>";

        return htmlContent;
    }



    /**
     * onStart also runs when the user comes back from the back stack, so every section is rebuilt
     * each time from the abstract loaded in onCreate; the data is not fetched again.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateUI();
        changeImageColors();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


}
