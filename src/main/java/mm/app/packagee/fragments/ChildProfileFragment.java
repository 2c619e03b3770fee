/*
 * Shows one stored missing-person record, chosen by the int "childId" argument, and fills its text
 * fields and four lists (birthmarks, images, parents/guardians, siblings) from singleton data
 * layers. It also handles delete, edit, share and report actions. Share and report both render the
 * whole scrolled profile into one bitmap, then write it as a PNG and as a one-page PDF on external
 * storage, but only when the checked permissions are already granted. Share then waits, builds a
 * plain-text body from the record and its related rows, copies every image and birthmark photo
 * into folders on external storage, and hands the text and file URIs to an email chooser. Edit and
 * report replace this fragment in the main container, pass it the same id and add a back-stack
 * entry.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.BirthMarksAdapter;
import mm.app.packagee.adapters.ImageAdapter;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.adapters.SiblingListAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;

import org.apache.commons.io.FileUtils;

public class ChildProfileFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.rv_birthmarks)
    RecyclerView rvBirthmarks;
    @BindView(R.id.txt_nicknames)
    CustomTextView txtNickNames;
    @BindView(R.id.rv_sibbling)
    RecyclerView rvSibbling;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.txt_phone)
    CustomTextView txtPhone;
    @BindView(R.id.txt_zipcode)
    CustomTextView txtZipcode;
    @BindView(R.id.txt_city)
    CustomTextView txtCity;
    @BindView(R.id.txt_state)
    CustomTextView txtState;
    @BindView(R.id.txt_email)
    CustomTextView txtEmail;
    @BindView(R.id.txt_address)
    CustomTextView txtAddress;
    @BindView(R.id.txt_name)
    CustomTextView txtName;
    @BindView(R.id.txt_dob)
    CustomTextView txtDob;
    @BindView(R.id.txt_age)
    CustomTextView txtAge;
    @BindView(R.id.txt_birthplace)
    CustomTextView txtBirthPlace;
    @BindView(R.id.txt_gender)
    CustomTextView txtGender;
    @BindView(R.id.txt_ethanicity)
    CustomTextView txtEthanicity;
    @BindView(R.id.txt_height)
    CustomTextView txtHeight;
    @BindView(R.id.txt_weight)
    CustomTextView txtWeight;
    @BindView(R.id.txt_hair_color)
    CustomTextView txtHairColor;
    @BindView(R.id.txt_hair_length)
    CustomTextView txtHairLength;
    @BindView(R.id.txt_eye_color)
    CustomTextView txtEyeColor;
    @BindView(R.id.txt_skin_color)
    CustomTextView txtSkinColor;
    @BindView(R.id.txt_build)
    CustomTextView txtbuild;
    @BindView(R.id.txt_addition_info)
    CustomTextView txtAdditionalInfo;
    @BindView(R.id.txt_dislikes)
    CustomTextView txtDislikes;
    @BindView(R.id.txt_likes)
    CustomTextView txtLikes;
    @BindView(R.id.txt_schoolname)
    CustomTextView txtSchoolName;
    @BindView(R.id.txt_grade_level)
    CustomTextView txtGradeLevel;
    @BindView(R.id.txt_school_phone)
    CustomTextView txtSchoolPhone;
    @BindView(R.id.txt_school_address)
    CustomTextView txtSchoolAddress;
    @BindView(R.id.txt_school_city)
    CustomTextView txtSchoolCity;
    @BindView(R.id.txt_school_state)
    CustomTextView txtSchoolState;
    @BindView(R.id.txt_school_zipcode)
    CustomTextView txtSchoolZipCode;
    @BindView(R.id.txt_medical)
    CustomTextView txtMedical;
    @BindView(R.id.txt_restriction)
    CustomTextView txtRestriction;
    @BindView(R.id.btn_delete)
    CustomButton btnDelete;
    @BindView(R.id.btn_edit)
    CustomButton btnEdit;
    @BindView(R.id.school_layout)
    LinearLayout layoutSchool;
    @BindView(R.id.cover_image)
    CircleImageView imgCover;
    @BindView(R.id.btn_share)
    CustomButton btnShare;
    @BindView(R.id.rv_parent_guardian)
    RecyclerView rvParentGuardian;
    /**
     * Null when the data layer has no record for childId; in that case init() is skipped and the
     * screen keeps its layout defaults.
     */
    ChildAdultObj childAdultObj;
    int childId;
    ImageAdapter imageAdapter;
    SiblingListAdapter siblingListAdapter;
    BirthMarksAdapter birthMarksAdapter;
    ProgressDialog progressDialog;
    /**
     * Attachment list that createEmailBody rebuilds on each share, then passes to openEmailClient.
     */
    ArrayList<Uri> uris;
    @BindView(R.id.scroll_layout)
    ScrollView scrollLayout;
    @BindView(R.id.btn_report)
    CustomButton btnReport;
    /**
     * Holds the last full-screen capture, and createPDF overwrites it with each page bitmap it
     * writes.
     */
    Bitmap bitmap;
    public static int REQUEST_PERMISSIONS = 1;
    /**
     * Becomes true only when fn_permission finds every checked permission granted. Nothing in this
     * class sets it back to false, so once it is true it stays true for the life of the fragment
     * instance.
     */
    boolean boolean_permission;
    /**
     * Compared case-insensitively with the record's missing type. Any other value counts as a
     * child, which shows the school layout and adds the school section to the email.
     */
    static final String MISSING_TYPE_ADULT = "adult";

    ArrayList<HashMap<String, String>> dataMap = new ArrayList<>();
    File pdfFile;
    /**
     * createPDF uses this name to write the file and createEmailBody uses it to attach the file,
     * so both resolve the same path.
     */
    String pdfName = "person_profile.pdf";
    //Double spaced new line delimiter.
    private static final String DOUBLE_LINE_BREAK = "\n\n";

    //Single spaced new line delimiter.
    private static final String SINGLE_LINE_BREAK = "\n";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_profile, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtPageTitle.setText("Child/Loved One");
        // getInt returns 0 when the key is absent, and the lookup below then uses id 0.
        childId = getArguments().getInt("childId");
        childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(childId);
        if (childAdultObj != null) {
            init();

            // For adults the whole school block is hidden (GONE), so it takes no space in the
            // layout or in the captured bitmap.
            if (childAdultObj.getMissingType().equalsIgnoreCase(MISSING_TYPE_ADULT)) {
                layoutSchool.setVisibility(View.GONE);
            } else {
                layoutSchool.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    /**
     * Builds the birthmark list first, then the cover image, the image list, the parent list and
     * the sibling list, and then copies each text field from childAdultObj. The click listeners
     * are set only at the end of this method, so when no record is found none of the four buttons
     * responds.
     */
    private void init() {
        List<BirthmarksObject> birthmarksObjects = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(childId);
        birthMarksAdapter = new BirthMarksAdapter(getContext(), birthmarksObjects);
        rvBirthmarks.setAdapter(birthMarksAdapter);
        birthMarksAdapter.notifyDataSetChanged();
        // Gives the round cover image a border in the same colour as the app's top bar.
        imgCover.setBorderColor(AppUtils.getTopBarColorAsInteger());
        updateCoverImage();
        refreshImageAdapter();
        setParentAdapter();

        List<SiblingObject> siblingObjects = SiblingObjectLayer.getInstance().getSiblingListOfChild(childId);
        siblingListAdapter = new SiblingListAdapter(siblingObjects, getContext(), getFragmentManager(), 2);
        rvSibbling.setAdapter(siblingListAdapter);
        siblingListAdapter.notifyDataSetChanged();
        txtNickNames.setText(childAdultObj.getNickNames());
        txtPhone.setText(childAdultObj.getPhoneNumber());
        txtZipcode.setText(childAdultObj.getZipcode());
        txtCity.setText(childAdultObj.getCity());
        txtState.setText(childAdultObj.getState());
        txtEmail.setText(childAdultObj.getEmailAddress());
        txtAddress.setText(childAdultObj.getStreetAddress());
        // Joins first, middle and last names with single spaces. An empty middle name leaves two
        // spaces, as in "Ann  Lee", and a null part shows up as the text "null".
        txtName.setText(childAdultObj.getFirstName() + " " + childAdultObj.getMiddleName() + " " + childAdultObj.getLastName());
        txtDob.setText(childAdultObj.getBirthDate());
        txtBirthPlace.setText(childAdultObj.getBirthPlace());
        txtGender.setText(childAdultObj.getGender());
        txtEthanicity.setText(childAdultObj.getEthnicity());
        // Height is shown only when feet is positive. For example, 4 ft and 7 in displays as
        // "4'7". At 0 ft the field keeps whatever text the layout gives it.
        if (childAdultObj.getHeightInFt() > 0) {
            txtHeight.setText(childAdultObj.getHeightInFt() + "'" + childAdultObj.getHeightInInch());
        }
        txtWeight.setText(String.valueOf(childAdultObj.getWeightInLbs()));
        txtHairColor.setText(childAdultObj.getHairColor());
        txtHairLength.setText(String.valueOf(childAdultObj.getHairLength()));
        txtEyeColor.setText(childAdultObj.getEyeColor());
        txtSkinColor.setText(childAdultObj.getSkinColor());
        txtbuild.setText(childAdultObj.getBuild());
        txtLikes.setText(childAdultObj.getLikes());
        txtDislikes.setText(childAdultObj.getDislikes());
        txtRestriction.setText(childAdultObj.getRestrictions());
        txtAdditionalInfo.setText(childAdultObj.getAdditionalInfo());
        txtMedical.setText(childAdultObj.getMedicalNeeds());

        txtSchoolName.setText(childAdultObj.getSchoolName());
        txtGradeLevel.setText(childAdultObj.getGradeLevel());
        txtSchoolPhone.setText(childAdultObj.getSchoolPhone());
        txtSchoolAddress.setText(childAdultObj.getSchoolAddress());
        txtSchoolCity.setText(childAdultObj.getSchoolCity());
        txtSchoolState.setText(childAdultObj.getSchoolState());
        txtSchoolCity.setText(childAdultObj.getSchoolCity());
        txtSchoolZipCode.setText(childAdultObj.getSchoolZipcode());
        txtAge.setText(childAdultObj.getAge());

        txtAddress.setText(childAdultObj.getStreetAddress());
        btnDelete.setOnClickListener(this);
        btnEdit.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnReport.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Creates a new adapter each time from the data layer's current image list for this record,
     * rather than changing the existing adapter's data.
     */
    private void refreshImageAdapter() {
        imageAdapter = new ImageAdapter(getContext(), getFragmentManager(), ChildImageObjLayer.getInstance().getImagesByChildId(childAdultObj.getId()), true);
        rvImage.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the stored cover path as a local file. If Picasso fails to load it, the empty-profile
     * drawable is shown instead.
     */
    private void updateCoverImage() {
        String imagePath = ChildImageObjLayer.getInstance().getCoverImage(childId);
        Picasso.with(getActivity()).load(new File(imagePath)).error(R.drawable.empty_profile_img).into(imgCover);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Only the four buttons registered in init() reach
        // this method.
        if (view.getId() == R.id.btn_delete) {
            AlertDialog.Builder builder = AppUtils.showSimpleDialog("Delete?", "Are you sure you want to delete this profile ?", getActivity());
            // The record, its parent links and its sibling rows are deleted in that order, and
            // then the fragment leaves through the back press. The activity check keeps a dialog
            // answered after detaching from calling into a null activity.
            builder.setPositiveButton("Yes!", (dialogInterface, i) -> {
                ChildAdultObjLayer.getInstance().deleteLovedOneById(childId);
                ParentChildObjectLayer.getInstance().deleteAllParentsForChild(childId);
                SiblingObjectLayer.getInstance().deleteSiblingByChildId(childId);
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            });

            builder.setNegativeButton("No", null);
            builder.show();
        } else if (view.getId() == R.id.btn_share) {
            // The progress dialog covers the delay below. saveBitmap itself runs synchronously on
            // the main thread before the delay starts.
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            saveBitmap();
            // The mail is built 2000 ms after the tap, on the main thread, unless the screen has
            // been left by then. The PDF written by saveBitmap is attached by its fixed path, and
            // only once this screen has the permissions to write it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog is dismissed before the attach check, so it does not stay on
                    // screen when the fragment has left.
                    progressDialog.dismiss();
                    if (getActivity() == null)
                        return;
                    // createEmailBody also refills uris as a side effect, so it has to run before
                    // uris is passed to openEmailClient. The recipient is an empty string, which
                    // leaves the choice of address to the user.
                    String senderMailBody = createEmailBody(childAdultObj);
                    openEmailClient("", "Missing Person Info", senderMailBody, getActivity(), uris);
                }
            }, 2000);
        } else if (view.getId() == R.id.btn_edit) {
            openAddEditChildProfile();
        } else if (view.getId() == R.id.btn_report) {
            // The PDF is written synchronously before the transaction is queued, so the capture
            // shows this screen and not the next one.
            createChildPDF();
            openReportMissingFragment();
        }
    }

    /**
     * commitAllowingStateLoss lets the replace go ahead even after the activity has saved its
     * state. The cost is that the transaction can be lost if that state is later restored.
     */
    private void openAddEditChildProfile() {
        AddEditChildProfile addEditChildProfile = new AddEditChildProfile();
        Bundle bundle = new Bundle();
        bundle.putInt("childId", childId);
        addEditChildProfile.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        transaction.replace(R.id.main_container, addEditChildProfile, "AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();
    }

    private void openReportMissingFragment() {
        ReportAsMissingFragment reportAsMissingFragment = new ReportAsMissingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("childId", childId);
        reportAsMissingFragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        transaction.replace(R.id.main_container, reportAsMissingFragment, "ReportAsMissingFragment").addToBackStack(null).commitAllowingStateLoss();
    }

    private void setParentAdapter() {
        List<ParentObject> parentObjectList = ParentChildObjectLayer.getInstance().getAllParentsForChild(childId);
        ParentsListAdapter parentListAdapter = new ParentsListAdapter(parentObjectList, getContext(), getFragmentManager(), true);
        rvParentGuardian.setAdapter(parentListAdapter);
        parentListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a list of labelled lines, each ending in a blank line, and joins them with single
     * spaces, so every line after the first begins with one space. For example, "City : X\n\n"
     * followed by "State : Y\n\n" becomes "City : X\n\n State : Y\n\n". The sections are contact,
     * identifiers, school (non-adults only), birthmarks, parents and additional contacts. While
     * building the text it also fills uris with the copied image files, the copied birthmark
     * photos and, when permitted, the PDF, in that order.
     */
    private String createEmailBody(ChildAdultObj childAdultObj) {
        ArrayList<String> dataList = new ArrayList<>();
        // Reset on each call so that repeated shares do not pile up attachments from earlier taps.
        uris = new ArrayList<>();

        String name = childAdultObj.getFirstName() + " " + childAdultObj.getMiddleName() + " " + childAdultObj.getLastName();
        String missingType = "Missing Person" + " - " + childAdultObj.getMissingType() + DOUBLE_LINE_BREAK;
        String personName = "Missing Person Name : " + name + DOUBLE_LINE_BREAK;
        String nickNames = "Nicknames : " + childAdultObj.getNickNames() + DOUBLE_LINE_BREAK;
        String phone = "Phone Number : " + childAdultObj.getPhoneNumber() + DOUBLE_LINE_BREAK;
        String email = "Email address : " + childAdultObj.getEmailAddress() + DOUBLE_LINE_BREAK;
        String street = "Street Address : " + childAdultObj.getStreetAddress() + DOUBLE_LINE_BREAK;
        String city = "City : " + childAdultObj.getCity() + DOUBLE_LINE_BREAK;
        String state = "State : " + childAdultObj.getState() + DOUBLE_LINE_BREAK;
        String zipCode = "Zipcode : " + childAdultObj.getZipcode() + DOUBLE_LINE_BREAK;


        String dob = "Birthday : " + childAdultObj.getBirthDate() + DOUBLE_LINE_BREAK;
        String age = "Age : " + childAdultObj.getAge() + DOUBLE_LINE_BREAK;
        String gender = "Gender : " + childAdultObj.getGender() + DOUBLE_LINE_BREAK;
        String ethnicity = "Ethnicity : " + childAdultObj.getEthnicity() + DOUBLE_LINE_BREAK;
        // Unlike the screen, the email always includes height, so a record with no height reads
        // "Height : 0 ft 0 inches".
        String height = "Height : " + childAdultObj.getHeightInFt() + " ft " + childAdultObj.getHeightInInch() + " inches" + DOUBLE_LINE_BREAK;
        String weight = "Weight(lbs) : " + childAdultObj.getWeightInLbs() + DOUBLE_LINE_BREAK;
        String hairColor = "Hair Color : " + childAdultObj.getHairColor() + DOUBLE_LINE_BREAK;
        String eyeColor = "Eye Color : " + childAdultObj.getEyeColor() + DOUBLE_LINE_BREAK;
        String skinColor = "Skin Color : " + childAdultObj.getSkinColor() + DOUBLE_LINE_BREAK;
        String build = "Build : " + childAdultObj.getBuild() + DOUBLE_LINE_BREAK;
        String likes = "Likes : " + childAdultObj.getLikes() + DOUBLE_LINE_BREAK;
        String dislike = "Dislikes : " + childAdultObj.getDislikes() + DOUBLE_LINE_BREAK;
        String restriction = "Restrictions(Allergies and diet) : " + childAdultObj.getRestrictions() + DOUBLE_LINE_BREAK;
        String additionalInfo = "Additional Info : " + childAdultObj.getAdditionalInfo() + DOUBLE_LINE_BREAK;
        String disabilities = "Medical/Mental Health Conditions : " + childAdultObj.getMedicalNeeds() + DOUBLE_LINE_BREAK;

        dataList.add(missingType);
        dataList.add(personName);
        dataList.add(nickNames);
        dataList.add(phone);
        dataList.add(email);
        dataList.add(street);
        dataList.add(city);
        dataList.add(state);
        dataList.add(zipCode);

        // Section headers add extra blank lines before and after them so they stand apart from the
        // plain label lines.
        dataList.add("\n\n" + "-----------IDENTIFIERS" + "-----------" + DOUBLE_LINE_BREAK + DOUBLE_LINE_BREAK);
        dataList.add(dob);
        dataList.add(age);
        dataList.add(gender);
        dataList.add(ethnicity);
        dataList.add(height);
        dataList.add(weight);
        dataList.add(hairColor);
        dataList.add(eyeColor);
        dataList.add(skinColor);
        dataList.add(build);
        dataList.add(likes);
        dataList.add(dislike);
        dataList.add(restriction);
        dataList.add(additionalInfo);
        dataList.add(disabilities);


        // The school section is added for any missing type other than "adult", matching the
        // visibility rule in onCreateView.
        if (!childAdultObj.getMissingType().equalsIgnoreCase(MISSING_TYPE_ADULT)) {
            String SchoolName = "School Name : " + childAdultObj.getSchoolName() + DOUBLE_LINE_BREAK;
            String gradeLevel = "Grade Level : " + childAdultObj.getGradeLevel() + DOUBLE_LINE_BREAK;
            String schoolPhone = "School Phone : " + childAdultObj.getSchoolPhone() + DOUBLE_LINE_BREAK;
            String schoolAddress = "School Address : " + childAdultObj.getSchoolAddress() + DOUBLE_LINE_BREAK;
            String schoolCity = "School City : " + childAdultObj.getSchoolCity() + DOUBLE_LINE_BREAK;
            String schoolState = "School State : " + childAdultObj.getSchoolState() + DOUBLE_LINE_BREAK;
            String schoolZip = "School Zipcode : " + childAdultObj.getSchoolZipcode() + DOUBLE_LINE_BREAK;

            dataList.add("\n\n" + "----------SCHOOL INFORMATION" + "---------" + DOUBLE_LINE_BREAK + DOUBLE_LINE_BREAK);
            dataList.add(SchoolName);
            dataList.add(gradeLevel);
            dataList.add(schoolPhone);
            dataList.add(schoolAddress);
            dataList.add(schoolCity);
            dataList.add(schoolState);
            dataList.add(schoolZip);

        }

        // Each image is copied as "child" + index + "1.jpg", so index 0 becomes child01.jpg and
        // index 12 becomes child121.jpg. Each share reuses the same names, so older copies are
        // overwritten. The URI is added even when the copy failed, because copyFileToFolder still
        // returns the target path.
        List<ChildImageObj> imageObjs = ChildImageObjLayer.getInstance().getImagesByChildId(childId);
        for (int i = 0; i < imageObjs.size(); i++) {
            ChildImageObj childImageObj = imageObjs.get(i);
            File imgFile = copyFileToFolder(childImageObj.getImgUrl(), "child" + i + "1.jpg", "ChildFolder");
            Uri filePath = Uri.fromFile(imgFile);
            uris.add(filePath);
        }

        List<BirthmarksObject> birthmarksObjects = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(childId);
        // A birthmarks header is added for every birthmark and is followed by that birthmark's
        // description. Its photo goes to BirthmarkFolder under the same index-plus-"1" naming
        // scheme.
        for (int j = 0; j < birthmarksObjects.size(); j++) {
            dataList.add("\n\n" + "-----------Birthmarks" + "-----------" + DOUBLE_LINE_BREAK + DOUBLE_LINE_BREAK);
            BirthmarksObject birthmarksObject = birthmarksObjects.get(j);
            String description = birthmarksObject.getBirthmarkDescription();
            File birthMarkFile = copyFileToFolder(birthmarksObject.getPhoto(), "birthmark" + j + "1.jpg", "BirthmarkFolder");
            Uri filePath = Uri.fromFile(birthMarkFile);
            uris.add(filePath);
            dataList.add(description);
        }

        List<ParentObject> parentObjectList = ParentChildObjectLayer.getInstance().getAllParentsForChild(childId);
        // This list comes from getSiblingsWithChildId, a different layer call from the
        // getSiblingListOfChild call that fills the on-screen sibling list.
        List<SiblingObject> siblingAdultObjs = SiblingObjectLayer.getInstance().getSiblingsWithChildId(childId);
        // Each parent gets its own header, so two parents produce two "PARENTS/GUARDIAN INFO"
        // blocks.
        for (int k = 0; k < parentObjectList.size(); k++) {
            dataList.add("\n\n" + "-----------PARENTS/GUARDIAN INFO" + "-----------" + DOUBLE_LINE_BREAK + DOUBLE_LINE_BREAK);
            ParentObject parentItem = parentObjectList.get(k);
            String parentName = "Name : " + parentItem.getName() + DOUBLE_LINE_BREAK;
            String parentDOB = "Birthday : " + parentItem.getBirthDate() + DOUBLE_LINE_BREAK;
            String parentphone = "Phone Number : " + parentItem.getPhoneNumber() + DOUBLE_LINE_BREAK;
            String parentEmail = "Email address : " + parentItem.getEmailAddress() + DOUBLE_LINE_BREAK;
            String parentCity = "City : " + parentItem.getCity() + DOUBLE_LINE_BREAK;
            String parentState = "State : " + parentItem.getState() + DOUBLE_LINE_BREAK;
            String parentZip = "Zipcode : " + parentItem.getZipcode() + DOUBLE_LINE_BREAK;
            String parentAddress = "Address : " + parentItem.getStreetAddress() + DOUBLE_LINE_BREAK;

            dataList.add(parentName);
            dataList.add(parentDOB);

            dataList.add(parentphone);
            dataList.add(parentEmail);

            dataList.add(parentCity);
            dataList.add(parentState);

            dataList.add(parentZip);
            dataList.add(parentAddress);

        }

        // Each sibling is listed under its own "ADDITIONAL CONTACTS INFO" header, with the same
        // eight fields as a parent.
        for (int l = 0; l < siblingAdultObjs.size(); l++) {
            dataList.add("\n\n" + "-----------ADDITIONAL CONTACTS INFO" + "-----------" + DOUBLE_LINE_BREAK + DOUBLE_LINE_BREAK);
            SiblingObject siblingItem = siblingAdultObjs.get(l);
            String siblingName = "Name : " + siblingItem.getName() + DOUBLE_LINE_BREAK;
            String siblingDOB = "Birthday : " + siblingItem.getBirthDate() + DOUBLE_LINE_BREAK;
            String siblingPhone = "Phone Number : " + siblingItem.getPhoneNumber() + DOUBLE_LINE_BREAK;
            String siblingEmail = "Email address : " + siblingItem.getEmailAddress() + DOUBLE_LINE_BREAK;
            String siblingCity = "City : " + siblingItem.getCity() + DOUBLE_LINE_BREAK;
            String siblingState = "State : " + siblingItem.getState() + DOUBLE_LINE_BREAK;
            String siblingZip = "Zipcode : " + siblingItem.getZipcode() + DOUBLE_LINE_BREAK;
            String siblindAddress = "Address : " + siblingItem.getStreetAddress() + DOUBLE_LINE_BREAK;

            dataList.add(siblingName);
            dataList.add(siblingDOB);

            dataList.add(siblingPhone);
            dataList.add(siblingEmail);

            dataList.add(siblingCity);
            dataList.add(siblingState);

            dataList.add(siblingZip);
            dataList.add(siblindAddress);

        }

        // attach the generated profile PDF
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp//PDF/" + pdfName;
        // Turning the path into a URI and back into a file gives the same file URI. The path is
        // the directory createPDF writes to plus pdfName.
        Uri pdfUri = Uri.fromFile(new File(filePath));
        Uri pdfFile = Uri.fromFile(new File(pdfUri.getPath()));
        if (boolean_permission)
            uris.add(pdfFile);

        // The space separator is what puts the leading space on each line after the first.
        String messageBody1 = TextUtils.join(" ", dataList);

        return messageBody1;
    }

    /**
     * ACTION_SEND_MULTIPLE with the message/rfc822 type limits the chooser to apps that handle
     * mail. EXTRA_EMAIL takes an array, so the single recipient is wrapped in one. The context
     * argument is used only for the error toast.
     */
    public void openEmailClient(String to, String title, String message, Context context, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Lets the receiving app read the attached URIs for the duration of that send.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (uris != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            // The chooser is started for a result with request code 12345. If no activity can
            // handle the intent, the catch below shows a toast and does not crash.
            startActivityForResult(Intent.createChooser(intent, "Send mail..."), 12345);

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the target as <external storage root>/<fixed temp
     * folder>/<folderName>/<strDestinationFile>. FileUtils.copyFile creates missing parent folders
     * and replaces any file already there. Any failure is only printed, and the target is returned
     * anyway, so callers cannot tell a failed copy from a successful one.
     */
    public File copyFileToFolder(String strSDCardPathName, String strDestinationFile, String folderName) {

        File sourceLocation = new File(strSDCardPathName);
        String folderlocation = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp/"
                + folderName + "/" + strDestinationFile;
        File targetLocation = new File(folderlocation);

        try {
            FileUtils.copyFile(sourceLocation, targetLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetLocation;
    }

    /**
     * Runs only when fn_permission has just confirmed the permissions. If they are missing, the
     * request is raised and nothing is written on this tap, so a later tap after the user grants
     * them produces the files. The capture uses the full size of the scroll view's only child, not
     * the visible viewport, so content below the fold is included.
     */
    private void saveBitmap() {
        fn_permission();
        if (boolean_permission) {

            bitmap = getBitmapFromView(scrollLayout, scrollLayout.getChildAt(0).getHeight(), scrollLayout.getChildAt(0).getWidth());
            storeImage(bitmap);
            // With one row the split returns a single bitmap the size of the whole capture, so the
            // PDF gets exactly one page.
            Bitmap[] splitBitmap = splitBitmap(bitmap, 1);
            createPDF(splitBitmap);
        }
    }

    /**
     * Only READ_EXTERNAL_STORAGE and CAMERA are checked, but every request asks for all three
     * permissions. When either is missing, a request is raised unless the read rationale should be
     * shown, and a second request is raised unless the write rationale should be shown. The
     * requests go through the activity with code 1, so the answer arrives there, and this method
     * does not wait for it.
     */
    private void fn_permission() {
        if ((ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {

            if ((ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE))) {

            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSIONS);
            }
            if ((ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))) {

            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSIONS);
            }
        } else {
            boolean_permission = true;
        }
    }

    /**
     * An ARGB_8888 bitmap uses 4 bytes per pixel, so 1080 × 6000 needs 25,920,000 bytes, about
     * 24.7 MiB. A zero width or height, as on a child that has not been laid out yet, makes
     * createBitmap throw IllegalArgumentException. The white fill comes first so that transparent
     * areas of the view come out white rather than black in the PNG and JPEG output.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {

        System.out.println("height and width of screen : " + totalHeight + " " + totalWidth);
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Writes the capture as PNG, a lossless format for which Android ignores the quality value 90.
     * A null file from getOutputMediaFile is logged and nothing is written.
     */
    private void storeImage(Bitmap image) {

        File myDir = getOutputMediaFile();
        if (myDir == null) {
            Log.d("", "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(myDir);
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("", "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Places the file in Android/data/<package>/Files under external storage and creates the
     * folder if needed, returning null when mkdirs fails. The timestamp goes only down to the
     * minute, so two captures in the same minute get the same name and the later one overwrites
     * the earlier.
     */
    private File getOutputMediaFile() {
        File mediaStorage = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/"
                + getActivity().getPackageName()
                + "/Files");

        if (!mediaStorage.exists()) {
            if (!mediaStorage.mkdirs()) {
                return null;
            }
        }
        String timestamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        File mediaFile;
        String mImageName = "MI_" + timestamp + ".jpg";
        mediaFile = new File(mediaStorage.getPath() + File.separator + mImageName);
        return mediaFile;
    }

    /**
     * Strip height comes from integer division, so any remainder rows at the bottom are dropped.
     * For example, a height of 1001 split into 2 rows gives two 500-pixel strips and loses the
     * last row. With rows = 1 nothing is lost.
     */
    private Bitmap[] splitBitmap(Bitmap originalBitmap, int rows) {
        Bitmap[] bitmaps = new Bitmap[rows];
        int bitmapHeight = originalBitmap.getHeight() / rows;
        int bitmapWidth = originalBitmap.getWidth();

        for (int i = 0; i < rows; i++) {
            bitmaps[i] = Bitmap.createBitmap(originalBitmap, 0, i * bitmapHeight, bitmapWidth, bitmapHeight);
        }
        return bitmaps;
    }

    private void createPDF(Bitmap[] bitmapList) {
        // A2 with zero margins is only the starting size. Each image page below resets the page
        // size to match its bitmap.
        Document document = new Document(PageSize.A2, 0, 0, 0, 0);
        try {
            // create the MotoMobileTemp/PDF directory on external storage
            File pdfDirPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp//PDF");

            if (!pdfDirPath.exists()) {
                pdfDirPath.mkdirs();
            }
            // Uses the same fixed name each time, so every capture replaces the previous PDF.
            pdfFile = new File(pdfDirPath, pdfName);
            FileOutputStream fos = new FileOutputStream(pdfFile);
            try {
                PdfWriter.getInstance(document, fos);
            } catch (DocumentException e) {
            }

            //open the document
            document.open();
            // Each bitmap is re-encoded as JPEG at quality 100, and iText reads those bytes back
            // as the page image.
            for (Bitmap bitmap1 : bitmapList) {
                ByteArrayOutputStream imageByteStream = new ByteArrayOutputStream();
                bitmap = bitmap1;
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, imageByteStream);

                try {
                    Image image = Image.getInstance(imageByteStream.toByteArray());
                    image.setAlignment(Image.ALIGN_CENTER);
                    // iText applies a new page size only from the next page started, so
                    // setPageSize has to come before newPage. The page then matches the image's
                    // scaled size in points.
                    document.setPageSize(new Rectangle(image.getScaledWidth(), image.getScaledHeight()));
                    document.newPage();
                    // In PDF coordinates (0, 0) is the bottom-left corner, and since the page is
                    // exactly the image size, this makes the image fill the whole page.
                    image.setAbsolutePosition(0, 0);
                    document.add(image);

                } catch (BadElementException e) {
                } catch (IOException e) {
                }
            }

        } catch (DocumentException de) {
        } catch (IOException e) {
        } finally {
            //close the document
            document.close();
        }
    }

    /**
     * Wraps saveBitmap so that any exception, such as a failed bitmap allocation, is printed and
     * does not escape. The report screen is therefore still opened afterwards.
     */
    private void createChildPDF() {
        try {
            saveBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
