/*
 * onCreate settles the menu, title, PDF group id and tracking. onCreateView looks up the group,
 * collects its PDF ids in the group's sort order, uses the group title if the title is still
 * empty, and gives the ids to PressReleaseAdapter. A tap looks the PDF up again by its id and
 * starts the viewer, so only ids are held between view creation and the tap.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.adapters.PressReleaseAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PDFChildObjectLayer;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.modals.PdfObject;
import mm.app.packagee.modals.PdfObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The PDF list of a menu item (menu type 28): the PDFs of the group named by the menu's link id,
 * in the group's sort order, each with its issue date. A tap opens the PDF in PDFViewerActivity,
 * as the flex screens open PDF links.
 */
public class PdfListFragment extends BaseFragment {

    /**
     * A "linked_id" argument takes precedence; the menu's link id is used only when this is empty.
     */
    String linkedId = "";
    String menuId = "";
    /**
     * Rebuilt on every onCreateView; row positions index into it.
     */
    ArrayList<String> pdfIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id", "");
            menuId = getArguments().getString("menu_id", "");
        }
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            // The menu names its PDF group by its link id when no group is passed.
            if (linkedId.length() == 0)
                linkedId = menuObject.getMenuLinkId();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pdf_list, container, false);
        CustomTextView txtPageTitle = view.findViewById(R.id.top_bar_title);
        ListView pdfListView = view.findViewById(R.id.pdf_listview);

        PdfObject pdfGroup = PdfObjectLayer.getInstance().getObjById(linkedId);
        // A fresh list each time, so coming back from the back stack does not duplicate the ids.
        pdfIds = new ArrayList<>();
        if (pdfGroup != null) {
            // The group title is used only when the menu gave no title.
            if (title.length() == 0)
                title = pdfGroup.getTitle();
            for (PdfChildObject pdf : PDFChildObjectLayer.getInstance().getItemByPDFGroupId(pdfGroup.getId(),
                    pdfGroup.getSortOrderOption())) {
                pdfIds.add(pdf.getId());
            }
        }
        txtPageTitle.setText(title);

        if (pdfIds.size() == 0) {
            // Only shows a toast; the empty adapter is still set, so the list stays blank.
            AppUtils.showNoRecordFoundToast();
        }
        pdfListView.setAdapter(new PressReleaseAdapter(getActivity(), pdfIds, true));
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // Looks the PDF up by the id stored for this row at the time of the tap.
                openPdf(PDFChildObjectLayer.getItemById(pdfIds.get(position)));
            }
        });
        return view;
    }

    /**
     * The PDF's id goes as "id", so the viewer records the view for that PDF.
     */
    private void openPdf(PdfChildObject pdf) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        // The viewer gets the attachment as "url" and the PDF title as "name".
        intent.putExtra("url", pdf.getAttachment());
        intent.putExtra("name", pdf.getTitle());
        intent.putExtra("id", pdf.getId());
        startActivity(intent);
    }
}
