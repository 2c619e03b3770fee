/*
 * Shows a full-screen translucent dialog that lists string options and reports the one the user
 * taps. Callers pass an argument bundle with "list", "selected_position" and "isFromCrimeMap" and
 * set an onFilterSelected listener. onCreateView binds the views, reads the bundle, chooses the
 * heading and sizes the list container from the option count. OptionAdapter draws each row from
 * optionList through ViewHolder. onItemClick passes the chosen string and its index to the
 * listener and then dismisses the dialog, and onDestroyView releases the bindings.
 */
package mm.app.packagee.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class CrimeFilterPopup extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    View rootView;
    Context context;

    @BindView(R.id.select_label) CustomTextView txtSelectLabel;
    @BindView(R.id.listview) ListView listView;
    @BindView(R.id.list_layout) LinearLayout listLayout;

    Unbinder unbinder;
    boolean isFromCrimeMap;
    /**
     * Starts as an empty list, so with no arguments the dialog shows zero rows and the container
     * height works out to 80dp.
     */
    ArrayList<String> optionList = new ArrayList<>();

    int currentSelectedPosition;

    public CrimeFilterPopup() {
    }

    onFilterSelected filterListener;

    /**
     * Index i is a row position, and rows are drawn from optionList in order, so optionList.get(i)
     * is the tapped text. The dialog closes whether or not a listener is set.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        if(filterListener != null){
            filterListener.onFilterClick(optionList.get(i),i);
        }
        dismiss();
    }

    public onFilterSelected getFilterListener() {
        return filterListener;
    }

    public void setFilterListener(onFilterSelected filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_fragment_crime_popup, container, false);

        unbinder = ButterKnife.bind(this,rootView);
        context = getActivity();

        // Single choice mode together with a selector in the top bar color highlights the touched
        // row.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setSelector(new ColorDrawable(AppUtils.getTopBarColorAsInteger()));
        listView.setOnItemClickListener(this);
        //Request a dialog window without title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //Set dialog attributes
        WindowManager.LayoutParams wmLayoutParams = getDialog().getWindow().getAttributes();
        wmLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wmLayoutParams.gravity = Gravity.FILL_HORIZONTAL | Gravity.FILL_VERTICAL;
        wmLayoutParams.horizontalMargin=0;

        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // Without arguments the defaults stay in place: an empty list, position 0 and
        // isFromCrimeMap false, which gives the "Choose an option" heading.
        if(getArguments() != null){
            optionList = getArguments().getStringArrayList("list");
            currentSelectedPosition = getArguments().getInt("selected_position");
            isFromCrimeMap = getArguments().getBoolean("isFromCrimeMap");
        }

        txtSelectLabel.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        if(isFromCrimeMap){
            txtSelectLabel.setText("Select Timeframe");
        }else {
            txtSelectLabel.setText("Choose an option");
        }
        OptionAdapter optionAdapter = new OptionAdapter(optionList);
        listView.setAdapter(optionAdapter);
        WriteLog.Print("size of option list is " + optionList.size());
        // The container is 72dp per option plus a fixed 80dp, converted to pixels. For example, 3
        // options give 3*72+80 = 296dp.
        listLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(optionList.size()*72+80);

        // The height was changed on the existing params object, so requestLayout is needed for the
        // new size to be measured.
        listLayout.requestLayout();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        //Get existing layout params for the window
        Dialog dialog = getDialog();
        // The window is resized here, once the dialog exists, so that it fills the screen. The
        // transparent background replaces the default dialog frame, so only the layout's own
        // colors show.
        if(dialog!= null){
            ViewGroup.LayoutParams params = dialog.getWindow().getAttributes();
            //Assign window properties to fill the parent
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(params.width, params.height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran. Unbinding nulls the bound view fields
        // so the destroyed view is not kept.
        if(unbinder!=null){
            unbinder.unbind();

        }
    }

    /**
     * The row count is taken once from the list given to the constructor. getItem and getItemId
     * both return the position. getView reads the text from the fragment's optionList field, not
     * from the constructor argument, so both must be the same list.
     */
    public class OptionAdapter extends BaseAdapter{

        int count;

        /**
         * A null list leaves count at 0, so the list shows no rows.
         */
        public OptionAdapter(ArrayList<String> list){
            if(list != null){
                count = list.size();
            }
            WriteLog.Print("COUNT IS " +count);
        }
        
        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

           ViewHolder viewHolder;
           // A recycled row already carries its ViewHolder in its tag, so inflating and binding
           // happen only for new rows.
           if(view == null){
               view = LayoutInflater.from(getActivity()).inflate(R.layout.row_staff_search_option,null);
               viewHolder = new ViewHolder(view);
               view.setTag(viewHolder);
           }else{
               viewHolder = (ViewHolder) view.getTag();
           }
            viewHolder.txtSearchOption.setText(optionList.get(position));
            return view;
        }
    }
    /**
     * Declared static so that rows hold no reference to the fragment. ButterKnife.bind fills
     * txtSearchOption through CrimeFilterPopup$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {
        @BindView(R.id.search_option) CustomTextView txtSearchOption;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds a drawable that shows selectedColor in the checked or selected state, at alpha 65 out
     * of 255. It fades out over 4000 ms when that state ends.
     */
    public static StateListDrawable makeSelector(int selectedColor) {

        StateListDrawable res = new StateListDrawable();
        res.setExitFadeDuration(4000);
        res.setAlpha(65);
        res.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(selectedColor));
        res.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(selectedColor));
        return res;
    }

    /**
     * Receives the tapped option's text and its index in the list.
     */
    public interface onFilterSelected {
        public void onFilterClick(String option, int position);
    }
}
