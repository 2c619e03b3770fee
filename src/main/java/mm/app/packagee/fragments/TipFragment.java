/*
 * Shows the tip screen for one menu item. It looks up the menu and its tips report by the
 * "menu_id" argument, renders the report's HTML message in a WebView, and offers an anonymous
 * button, an include-contact button, or both, depending on the report type. Either button opens
 * ReportsFragment with the menu id, adding include_contact_info when contact details are wanted.
 * The button row and the WebView share the height by layout weights that change with orientation,
 * and a help dialog is shown once on first use.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TipsReportLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

public class TipFragment extends BaseFragment {

    public MenuObject menuObject;
    Unbinder unbinder;
    public TipsReport tipsReportObj;
    @BindView(R.id.tip_webview)
    WebView webView;
    @BindView(R.id.btn_anon_tip)
    Button btnAnonTip;
    @BindView(R.id.include_contact_info_btn)
    Button btnIncludeContactBtn;
    @BindView(R.id.top_bar_title)
    CustomTextView tipTitle;
    @BindView(R.id.anon_btn_layout)
    LinearLayout layoutAnonBtn;
    String menuId = "";

    public TipFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps menuObject, tipsReportObj and menuId across configuration
        // changes instead of looking them up again.
        setRetainInstance(true);
        // Without a "menu_id" argument, menuObject and tipsReportObj stay null, and onCreateView
        // then hides both buttons.
        if (getArguments() != null && getArguments().getString("menu_id") != null) {
            menuId = getArguments().getString("menu_id");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            tipsReportObj = TipsReportLayer.getInstance().getTipReportObjByMenuItemId(menuId);
        }
        if (menuObject != null)
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        showCustomPopup(menuId);
    }

    /**
     * Landscape means width greater than height. Tablets then get weight 0.75 for the buttons and
     * 1.25 for the web view, and phones get 1.1 and 0.9. Portrait gets 0.65 and 1.35. The views
     * must already be bound, since setLayoutParams reads their layout params.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Point size = AppUtils.getScreenSize(getActivity());
        if (size.x > size.y) {
            if (AppUtils.isTablet()) {
                setLayoutParams(0.75f, 1.25f);
            } else {
                setLayoutParams(1.1f, 0.9f);
            }
        } else {
            setLayoutParams(0.65f, 1.35f);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tip, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view, view.findViewById(R.id.topbar));
        btnAnonTip.setTypeface(FontCache.get(getString(R.string.medium_font), getActivity()));
        if (menuObject != null) {
            tipTitle.setText(AppUtils.filterNullValue(menuObject.getTitle()));
        }
        // Type "B" shows both buttons with the portrait weights, "A" shows only the anonymous one,
        // and "N" shows only the contact one. Any other value keeps the visibility set in the
        // layout.
        if (tipsReportObj != null && tipsReportObj.getType() != null) {
            WriteLog.Print("type tips is " + tipsReportObj.getType());
            if (tipsReportObj.getType().equalsIgnoreCase("B")) {
                btnAnonTip.setVisibility(View.VISIBLE);
                btnIncludeContactBtn.setVisibility(View.VISIBLE);
                setLayoutParams(0.65f, 1.35f);
            } else if (tipsReportObj.getType().equalsIgnoreCase("A")) {
                btnAnonTip.setVisibility(View.VISIBLE);
                btnIncludeContactBtn.setVisibility(View.GONE);
            } else if (tipsReportObj.getType().equalsIgnoreCase("N")) {
                btnAnonTip.setVisibility(View.GONE);
                btnIncludeContactBtn.setVisibility(View.VISIBLE);
            }
        }
        // The preference is set before the dialog is shown, so the help text appears at most once,
        // and only when the menu item asks for it with "1". getIsShowHelpInital must not return
        // null here.
        if (!AppPreferences.getBoolean("isTipFirstTime") && menuObject != null && tipsReportObj != null
                && menuObject.getIsShowHelpInital().equalsIgnoreCase("1")) {
            AppPreferences.setBoolean("isTipFirstTime", true);
            // Html.fromHtml followed by toString turns the help HTML into plain text, dropping its
            // formatting.
            AlertDialog.Builder dialogBuilder = AppUtils.showSimpleDialog("", Html.fromHtml(AppUtils.filterNullValue(tipsReportObj.getTextHelp())).toString(), getActivity());
            dialogBuilder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialogBuilder.show();
        }
        if (tipsReportObj != null) {
            btnAnonTip.setText(AppUtils.filterNullValue(tipsReportObj.getCustomTxtForAnony()));
            btnIncludeContactBtn.setText(AppUtils.filterNullValue(tipsReportObj.getCustomTxtForNonAnony()));
            // A fully transparent background lets the HTML sit on the fragment's own background.
            webView.loadDataWithBaseURL(null, tipsReportObj.getMessage(), "text/html", "UTF-8", null);
            webView.setBackgroundColor(0x00000000);
        } else {
            btnAnonTip.setVisibility(View.GONE);
            btnIncludeContactBtn.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @OnClick(R.id.include_contact_info_btn)
    public void onIncludeContactClick(View v) {
        Bundle bundle = new Bundle();
        // The flag tells ReportsFragment to include contact info. The anonymous path passes an
        // empty bundle, so there the key is absent.
        bundle.putBoolean("include_contact_info", true);
        showReportsFragment(bundle);
    }

    @OnClick(R.id.btn_anon_tip)
    public void onAnonTipClick(View v) {
        showReportsFragment(new Bundle());
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View v) {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    private void showReportsFragment(Bundle bundle) {
        ReportsFragment reportsFragment = new ReportsFragment();
        bundle.putString("menuId", menuId);
        reportsFragment.setArguments(bundle);
        // The transaction is added to the back stack so Back returns to this tip screen.
        // commitAllowingStateLoss lets the replace happen even after state is saved, at the risk
        // that it is lost on restore.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, reportsFragment, "ReportsFragment").addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Sets the weights of the button row and the WebView in their LinearLayout; with 0.65 and 1.35
     * they share the weighted space in a 0.65 to 1.35 ratio. Reassigning the params requests a new
     * layout.
     */
    private void setLayoutParams(float btnWeight, float webWeight) {
        LinearLayout.LayoutParams layoutParamsTip = (LinearLayout.LayoutParams) layoutAnonBtn.getLayoutParams();
        layoutParamsTip.weight = btnWeight;
        LinearLayout.LayoutParams layoutParamsWeb = (LinearLayout.LayoutParams) webView.getLayoutParams();
        layoutParamsWeb.weight = webWeight;
        webView.setLayoutParams(layoutParamsWeb);
        layoutAnonBtn.setLayoutParams(layoutParamsTip);
    }
}
