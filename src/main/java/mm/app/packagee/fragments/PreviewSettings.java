/*
 * Lets the user pick one of five home-screen layouts and, if the pick differs from the layout now
 * in use, restarts the app from the splash screen with the new layout. Five tappable rows each
 * hold a checkbox. Row clicks and checkbox changes both clear every box, check one box, and record
 * the matching layout name in currentSelectedLayout, so at most one box stays checked. The save
 * button compares that name with AppUtils.getCurrentLayoutType(). It either goes back, or stores
 * the new type and subtype and relaunches.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PreviewHomeValueLayer;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.utils.AppUtils;

public class PreviewSettings extends BaseFragment implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
    View rootView;
    Unbinder unbinder;
    /**
     * Id read from the "menu_id" argument; stays empty when the fragment has no arguments.
     */
    String menuId="";
    /**
     * Null when there are no arguments or the lookup finds no menu; the title and tracker then
     * fall back or are skipped.
     */
    MenuObject menuObject;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.update_btn)
    CustomTextView txtBtnSave;

    @BindView(R.id.pre_featured_checkbox)
    CheckBox featuredCheckbox;

    @BindView(R.id.pre_grid_checkbox)
    CheckBox gridCheckbox;

    @BindView(R.id.pre_newsfeed_featured_checkbox)
    CheckBox newsFeedFeaturedImgCheckbox;

    @BindView(R.id.pre_newsfeed_full_checkbox)
    CheckBox newsFeedFullImgCheckbox;
    @BindView(R.id.pre_thumb_checkbox)
    CheckBox thumbCheckbox;

    @BindView(R.id.featured_row)
    RelativeLayout layoutFeaturedRow;

    @BindView(R.id.grid_row)
    RelativeLayout layoutGridRow;

    @BindView(R.id.news_featured_img_row)
    RelativeLayout layoutNewsfeaturedRow;

    @BindView(R.id.news_full_img_row)
    RelativeLayout layoutNewsFullImgRow;
    @BindView(R.id.thumb_row)
    RelativeLayout layoutThumbRow;

    /**
     * Layout name of the checked box, or empty after uncheckAllCheckBoxes ran and nothing was
     * checked again.
     */
    String currentSelectedLayout="";

    // checkbox tag -> layout type
    HashMap<String,String> layoutMap=new HashMap<>();

    /**
     * Fills the tag map once per instance; the keys "1" to "5" are what onCheckedChanged looks up
     * from each checkbox's tag.
     */
    public PreviewSettings() {
        layoutMap.put("1","GRID");
        layoutMap.put("2","FEATURED");
        layoutMap.put("3","FULL_SCREEN");
        layoutMap.put("4","FEATURED_IMAGE");
        layoutMap.put("5","THUMB");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null)
        {
            menuId=getArguments().getString("menu_id","");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if(menuObject!=null){
                // The tracker is only set when the menu was found; otherwise the base fragment
                // keeps whatever it had.
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),menuObject.getMenuType()+""));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_preview_settings, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar),rootView);
        if(menuObject!=null){
            txtTitle.setText(menuObject.getTitle());
        }else{
            txtTitle.setText("Preview Settings");
        }
        layoutThumbRow.setOnClickListener(this);
        layoutFeaturedRow.setOnClickListener(this);
        layoutGridRow.setOnClickListener(this);
        layoutNewsfeaturedRow.setOnClickListener(this);
        layoutNewsFullImgRow.setOnClickListener(this);
        // Checkbox listeners are attached before the initial check below, so checking the current
        // layout's box runs onCheckedChanged and fills currentSelectedLayout. Otherwise the name
        // would stay empty, and saving without a change would compare "" with the current type and
        // restart.
        thumbCheckbox.setOnCheckedChangeListener(this);
        featuredCheckbox.setOnCheckedChangeListener(this);
        newsFeedFeaturedImgCheckbox.setOnCheckedChangeListener(this);
        newsFeedFullImgCheckbox.setOnCheckedChangeListener(this);
        gridCheckbox.setOnCheckedChangeListener(this);
        txtBtnSave.setVisibility(View.VISIBLE);
        // Pre-checks the box for the layout now in use, matched ignoring case; an unknown type
        // leaves every box clear, and save then asks for a selection.
        if(AppUtils.getCurrentLayoutType().equalsIgnoreCase("GRID")){
            gridCheckbox.setChecked(true);
        }
        else if(AppUtils.getCurrentLayoutType().equalsIgnoreCase("FEATURED_IMAGE")){
            newsFeedFeaturedImgCheckbox.setChecked(true);
        }
        else if(AppUtils.getCurrentLayoutType().equalsIgnoreCase("FULL_SCREEN")){
            newsFeedFullImgCheckbox.setChecked(true);
        }
        else if(AppUtils.getCurrentLayoutType().equalsIgnoreCase("FEATURED")){
            featuredCheckbox.setChecked(true);
        }
        else if(AppUtils.getCurrentLayoutType().equalsIgnoreCase("THUMB")){
            thumbCheckbox.setChecked(true);
        }
        txtBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the boxes themselves rather than currentSelectedLayout.
                if(isNothingSelected()){
                    AppUtils.showToast(getActivity(),"Please select a layout");
                }
                else{
                    // An unchanged selection just closes the screen; e.g. current type "GRID" with
                    // the grid box still checked goes back without a restart.
                    if( currentSelectedLayout.equalsIgnoreCase(AppUtils.getCurrentLayoutType())){
                        getActivity().onBackPressed();
                    }
                    else{
                        restartAppWithSplash();
                    }
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // Clearing first leaves every box unchecked, so the toggle in each branch below always
        // checks the tapped row's box.
        uncheckAllCheckBoxes();
        if(v.getId()==layoutNewsFullImgRow.getId()){
            // Checking the box fires onCheckedChanged before the name assignment on the next line
            // runs.
            newsFeedFullImgCheckbox.setChecked(!newsFeedFullImgCheckbox.isChecked());
            currentSelectedLayout = "FULL_SCREEN";
        }
        else if(v.getId()==layoutNewsfeaturedRow.getId()){
            newsFeedFeaturedImgCheckbox.setChecked(!newsFeedFeaturedImgCheckbox.isChecked());
            currentSelectedLayout = "FEATURED_IMAGE";
        }
        else if(v.getId()==layoutGridRow.getId()){
            gridCheckbox.setChecked(!gridCheckbox.isChecked());
            currentSelectedLayout = "GRID";
        }
        else if(v.getId()==layoutThumbRow.getId()){
            thumbCheckbox.setChecked(!thumbCheckbox.isChecked());
            currentSelectedLayout = "THUMB";
        }
        else if(v.getId()==layoutFeaturedRow.getId()){
            featuredCheckbox.setChecked(!featuredCheckbox.isChecked());
            currentSelectedLayout = "FEATURED";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change lands here, including the unchecks made inside uncheckAllCheckBoxes.
        // setChecked only notifies on a real state change, so the nested clears stop once all
        // boxes are false. An uncheck event leaves currentSelectedLayout empty.
        uncheckAllCheckBoxes();
        if(isChecked){
            // The clear above also turned this box off, so it is set back on. The name then comes
            // from its tag; e.g. tag "3" gives "FULL_SCREEN".
            buttonView.setChecked(isChecked);
            currentSelectedLayout = layoutMap.get(buttonView.getTag().toString());
        }
    }

    /**
     * Resets the recorded name before the boxes, so a caller that checks nothing afterwards leaves
     * the selection empty.
     */
    private void uncheckAllCheckBoxes(){
        currentSelectedLayout="";
        featuredCheckbox.setChecked(false);
        thumbCheckbox.setChecked(false);
        gridCheckbox.setChecked(false);
        newsFeedFeaturedImgCheckbox.setChecked(false);
        newsFeedFullImgCheckbox.setChecked(false);
    }

    /**
     * True only when all five boxes are unchecked.
     */
    private boolean isNothingSelected(){
        return !thumbCheckbox.isChecked() && !gridCheckbox.isChecked() && !featuredCheckbox.isChecked() && !newsFeedFeaturedImgCheckbox.isChecked() && !newsFeedFullImgCheckbox.isChecked();
    }

    /**
     * Turns the selection into a "type" value from PreviewHomeValueLayer, looked up by display
     * title, plus a "subtype" used only by the news-feed variants. It saves both and relaunches
     * the app from SplashActivity.
     */
    private void restartAppWithSplash(){
        String type = "";
        String subtype = "";
        Intent i = new Intent(getActivity(), SplashActivity.class);
        // The news-feed variants share the "News Feed" type and carry the chosen name as subtype.
        // E.g. "FULL_SCREEN" gives subtype "FULL_SCREEN" and the type from the "News Feed" entry,
        // or "" if that entry is missing.
        if(currentSelectedLayout.equalsIgnoreCase("FEATURED_IMAGE") || currentSelectedLayout.equalsIgnoreCase("FULL_IMAGE") || currentSelectedLayout.equalsIgnoreCase("FULL_SCREEN")){
            subtype = currentSelectedLayout;
            PreviewHomeValues newsFeed = PreviewHomeValueLayer.getInstance().getValueByDisplayTitle("News Feed");
            if(newsFeed!=null){
                type = newsFeed.getValue();
            }
        }
        else if(currentSelectedLayout.equalsIgnoreCase("GRID")){
            PreviewHomeValues grid = PreviewHomeValueLayer.getInstance().getValueByDisplayTitle("Grid");
            if(grid!=null){
                type = grid.getValue();
            }
        }

        else if(currentSelectedLayout.equalsIgnoreCase("FEATURED")){
            PreviewHomeValues featured = PreviewHomeValueLayer.getInstance().getValueByDisplayTitle("Featured");
            if(featured!=null){
                type = featured.getValue();
            }
        }
        else if(currentSelectedLayout.equalsIgnoreCase("THUMB")){
            PreviewHomeValues thumb = PreviewHomeValueLayer.getInstance().getValueByDisplayTitle("Thumb");
            if(thumb!=null){
                type = thumb.getValue();
            }
        }

        // The choice is stored through AppUtils before the relaunch and is also sent as the "type"
        // and "subtype" extras.
        AppUtils.setCurrentPreviewLayouType(type);
        AppUtils.setCurrentSubPreviewLayouType(subtype);

        i.putExtra("type",type);
        i.putExtra("subtype",subtype);
        // NEW_TASK with CLEAR_TASK starts the splash screen in a fresh task and drops the existing
        // back stack; finishing the host activity below ends this screen as well.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        getActivity().finish();
    }
}
