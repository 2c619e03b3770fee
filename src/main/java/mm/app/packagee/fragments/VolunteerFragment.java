/*
 * Shows a form screen for a menu entry and posts the form's answers to the server. onCreate reads
 * the menu and linked form ids from the arguments and looks up the menu in Realm. onCreateView
 * then loads all forms, finds the one whose id matches linkedId, inflates one labelled input per
 * field in sorted order, and renders the form's HTML text, whose images are fetched in the
 * background by LoadImage. On submit, every input must be non-empty; the values, keyed by each
 * field's keyName, are sent with app_id and form_id through NetworkAsync. On success the fragment
 * goes back.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.FormFieldsLayer;
import mm.app.packagee.modals.FormLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Implementing Html.ImageGetter lets Html.fromHtml in setData hand each img source in the form
 * text to getDrawable.
 */
public class VolunteerFragment extends BaseFragment implements Html.ImageGetter{

    @BindView(R.id.volunteer_txt)
    CustomTextView txtVolunteer;

    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;

    @BindView(R.id.volunteer_submit)
    CustomButton btnSubmit;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.left_image)
    ImageView leftImgTopBar;

    @BindView(R.id.right_image)
    ImageView homeBtn;

    CustomProgressDialog progressDialog;

    /**
     * Holds one entry per field, keyed by keyName; callSubmitRequest adds app_id and form_id to
     * this same map before sending it.
     */
    HashMap<String, String> params = new HashMap<>();
    private Drawable empty;
    /**
     * This default is replaced in onCreateView by the top bar colour, which is then used to tint
     * each field's labels.
     */
    int appThemeColor = Color.parseColor("#43B2D3");

    MenuObject menuObject;
    ArrayList<Form> formArrayList;
    ArrayList<FormFields> formFieldsArrayList;
    Form formObj;
    Context context;
    /**
     * Both ids stay empty when there are no arguments or a key is missing; an empty linkedId
     * matches only a form whose trimmed id is also empty.
     */
    String linkedId = "";
    String menuId = "";
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id", "");
            menuId = getArguments().getString("menu_id", "");

            // The top bar title in onCreateView reads menuObject, so this lookup must find the
            // menu; the tracker is set only when it does.
            menuObject = MenuObjectLayer.getInstance().findMenuById(
                    Realm.getDefaultInstance(), menuId);
            if (menuObject != null) {
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),
                        menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }

        // Runs even without arguments, in which case menuId is still the empty string.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept for addFieldsToParentLayout, which inflates field views and reads resources through
        // it.
        context = getActivity();

        View view = inflater.inflate(R.layout.fragment_volunteer, container, false);
        // The Unbinder is stored so onDestroyView can release these bindings.
        unbinder  = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        setAppThemeColorVariable(AppUtils.getTopBarColorAsInteger());

        setPageTitle(menuObject.getTitle());

        // The order matters: getFormList fills formArrayList, which getLinkedForm scans, and
        // getLinkedForm sets formObj, which setData reads.
        getFormList();
        getLinkedForm(linkedId);
        setTopBarImages();
        setData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    private void setTopBarImages() {
        // Because the right image is hidden here, onHomeClick cannot fire while it stays gone.
        homeBtn.setVisibility(View.GONE);
    }

    private void setData(){
        if(formObj != null){
            // Each img tag calls getDrawable, which returns a placeholder at once and swaps in the
            // downloaded picture later.
            Spanned spannedText = Html.fromHtml(formObj.getTextInfo(), VolunteerFragment.this, null);//html text can be pic or link
            txtVolunteer.setText(spannedText);
        }
    }
    private void getFormList(){
        RealmResults<Form> formList =  FormLayer.getInstance().getFormList();
        // Copies the Realm results into a plain list so getLinkedForm can index them.
        formArrayList = new ArrayList<>(formList);
    }

    private void setAppThemeColorVariable(int appThemeColor) {
        this.appThemeColor = appThemeColor;
    }

    private void setPageTitle(String title) {
        txtTitle.setText(title);
    }



    @OnClick(R.id.volunteer_submit)
    public void onSubmitClick(View v) {
        getEditTextValues();
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View v){
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.right_image)
    public void onHomeClick(View v){
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran for this instance.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /*
    * User may have linked forms to his menu, which require additional information to be submitted
    * So create Fields to add into layout for entering their details
    * */
    private void getLinkedForm(String linkedId){
        // The first form with a matching id wins, compared case-insensitively after trimming, so "
        // ab " matches "AB". If none matches, formObj and formFieldsArrayList stay null: no fields
        // are added, setData shows nothing and submit returns early.
        for (int i = 0; i < formArrayList.size(); i++) {
            String formId = formArrayList.get(i).getId();
            if ((null != formId) && (formId.trim().equalsIgnoreCase(linkedId.trim()))) {
                formObj = formArrayList.get(i);
                RealmResults<FormFields> formList = FormFieldsLayer.getInstance().getFormFieldsByFormId(formObj.getId());

                // The Realm results are copied into an ArrayList so they can be sorted in place.
                RealmList<FormFields> fieldsList = new RealmList<>();
                fieldsList.addAll(formList);
                formFieldsArrayList = new ArrayList<>(fieldsList);
                // The layer sorts keyOrder as text ("10" before "2"); the form shows it by number.
                Collections.sort(formFieldsArrayList, new ThirdPartyRegisterFragment.CustomComparator());
                addFieldsToParentLayout(formFieldsArrayList);
                break;
            }
        }
    }

    private void addFieldsToParentLayout(ArrayList<FormFields> formFieldsArrayList){
        // addFieldsToParentLayout is only called from getLinkedForm, which always passes a list it
        // has just built; with zero fields the submit button is hidden.
        if (formFieldsArrayList != null) {
            if (formFieldsArrayList.size() == 0) {
                btnSubmit.setVisibility(View.GONE);
            }
        }
        for(int i=0 ; i<formFieldsArrayList.size(); i++){
            // Each field gets its own inflated label and input, appended to layoutParent in sorted
            // order.
            View dynamicFormsView = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout,
                    null);
            CustomTextView formFieldName = dynamicFormsView.findViewById(R.id.txt_field_label);
            CustomEditText formField = dynamicFormsView.findViewById(R.id.txt_field);
            layoutParent.addView(dynamicFormsView);
            AppUtils.updateTextViewColor((ViewGroup) dynamicFormsView, appThemeColor, context.getResources());

            // The loop index i is passed as the tag and view id of both the label and the input.
            setDataToField(formFieldName,formField, formFieldsArrayList.get(i), i);
        }
    }

    private void setDataToField(CustomTextView formFieldsName, EditText formField, FormFields formFieldsObj, int tag){
        // Label and input share the id i, so getEditTextValues finds each input by its keyName tag
        // rather than by id.
        formFieldsName.setTag( tag+"txt");
        formFieldsName.setId(tag);
        WriteLog.Print("key name "+formFieldsObj.getKeyName());
        formField.setTag(formFieldsObj.getKeyName());
        formField.setId(tag);
        formField.setHint(formFieldsObj.getPlaceholder());
        formFieldsName.setText(formFieldsObj.getName());

        // Types other than TEXT, TEXTBOX, PHONE and EMAIL keep the layout's default input type.
        if(formFieldsObj.getType().equalsIgnoreCase("TEXT")|| formFieldsObj.getType().equalsIgnoreCase("TEXTBOX")) {
            formField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        } else if (formFieldsObj.getType().equalsIgnoreCase("PHONE")) {
            formField.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (formFieldsObj.getType().equalsIgnoreCase("EMAIL")) {
            formField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS|InputType.TYPE_CLASS_TEXT);
        }

        // This check runs after the type mapping and replaces its result, so a TEXT field labelled
        // "First Name" ends up with person-name and capitalise-words flags. The match is
        // case-sensitive.
        if (formFieldsObj.getName().contains("Name")) {
            formField.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
        // TEXTBOX fields are made 140dp tall with their text anchored at the top left.
        if(formFieldsObj.getType().equalsIgnoreCase("TEXTBOX") || formFieldsObj.getType().equalsIgnoreCase("TEXTBOX")){
            formField.getLayoutParams().height= AppUtils.convertDpToPixelInInt(140f);
            formField.requestLayout();
            formField.setGravity(Gravity.TOP | Gravity.LEFT);
        }
    }

    /*
    * Get the data from created fields
    * */
    private void getEditTextValues(){

        // formFieldsArrayList is null when no linked form matched.
        if (formFieldsArrayList == null) {
            return;
        }
        int formLength = formFieldsArrayList.size();

        // start from an empty map so values of an earlier attempt do not count
        params.clear();
        // The loop stops at the first empty input and shows a toast, so params holds fewer entries
        // than formLength and nothing is sent. For example, with three fields and the second
        // empty, params has 1 entry, 1 != 3, and no request is made. The emptiness check runs
        // before trimming, so a value of only spaces passes and is stored as "".
        for(int i=0; i<formLength; i++){
            FormFields formFieldsObjs = formFieldsArrayList.get(i);
            View view = layoutParent.findViewWithTag(formFieldsObjs.getKeyName());
            // An input that cannot be found by its tag is skipped. This also leaves params short,
            // as do fields that share a keyName and so collapse into one map entry.
            if((view!= null) && (view instanceof CustomEditText)) {
                EditText editText = (EditText) view;
                WriteLog.Print(formFieldsObjs.getKeyName() + " Text from editText is " + editText.getText());
               if(editText.getText().toString().toString().length() == 0){
                   AppUtils.showToast(getActivity(), "All fields are mandatory");
                   break;
                } else {
                   params.put(formFieldsObjs.getKeyName(), editText.getText().toString().trim());
               }
            }

        }
        if(params.size() == formLength){
            // With zero fields, 0 equals formLength, but no request is sent.
            if(params.size()!= 0) {
                callSubmitRequest(ApiUrls.URL_SUBMIT_FORM);
            }
        }
    }


    private void callSubmitRequest(String key){
        // The dialog stays up until the listener hides it, whatever the result.
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        networkAsync.setApiUrl(key);
        // These extra keys enter the same map; the next submit attempt clears them together with
        // the field values.
        params.put("app_id", AppConstants.UID);
        params.put("form_id", formObj.getId());

        WriteLog.Print("url is ");
        networkAsync.setParams(params);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("Form submitted "+result);
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if(result != null){
                    // Success is decided only by the response text containing "successfully"; a
                    // null result or any other text gets the failure toast.
                    if(result.toString().contains("successfully")){
                        AppUtils.showToast(getActivity(), "Form submitted successfully.");
                        getActivity().onBackPressed();
                    } else {
                        AppUtils.showToast(getActivity(), "Failed to submit the form.");
                    }

                } else {
                    AppUtils.showToast(getActivity(), "Failed to submit the form.");
                }
            }
        });
        networkAsync.execute();
    }

    @Override
    public Drawable getDrawable(String source) {
        // Level 0 shows the launcher icon at its intrinsic size until LoadImage adds level 1 with
        // the downloaded bitmap.
        LevelListDrawable d = new LevelListDrawable();
        empty = getResources().getDrawable(R.drawable.ic_launcher);
        d.addLevel(0, 0, empty);
        d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());

        // Every image source starts its own task, passing the source string and this drawable in
        // the order doInBackground expects.
        new LoadImage().execute(source, d);

        return d;
    }

    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.d("", "doInBackground " + source);
            try {
                // If opening or reading the URL fails, null is returned and the placeholder stays.
                InputStream is = new URL(source).openStream();
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e){
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // ButterKnife's unbind clears bound fields, so a download that ends after
            // onDestroyView is dropped here.
            if (txtVolunteer == null) {
                return;
            }
            if(bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                // After the switch to level 1 and the resize to the bitmap's size, the text is set
                // again so the TextView lays out the larger image.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                CharSequence t = txtVolunteer.getText();
                txtVolunteer.setText(t);
            }
        }
    }

}
