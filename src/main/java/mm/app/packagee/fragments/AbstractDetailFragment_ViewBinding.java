/*
 * Connects AbstractDetailFragment's view fields to the views inside a given source view, and
 * releases them again. The constructor looks up each ID in source and assigns the view straight to
 * the fragment's field. This works because those fields are not private and both classes share a
 * package. unbind clears every field and the target reference, so the binding can be released only
 * once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AbstractDetailFragment_ViewBinding implements Unbinder {
  /**
   * target holds the bound fragment until unbind; null marks the bindings as already cleared.
   */
  private AbstractDetailFragment target;

  public AbstractDetailFragment_ViewBinding(AbstractDetailFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the ID is missing from source, and the
    // AsType form also fails when the view has a different class. One missing view therefore stops
    // the whole bind.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.mPresenterText = Utils.findRequiredViewAsType(source, R.id.presenter, "field 'mPresenterText'", WebView.class);
    target.mPresenterTextLayout = Utils.findRequiredView(source, R.id.presenterLayout, "field 'mPresenterTextLayout'");
    target.mAuthorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthorText'", WebView.class);
    target.mAuthorTextLayout = Utils.findRequiredView(source, R.id.authorLayout, "field 'mAuthorTextLayout'");
    target.mLevelOfEvidence = Utils.findRequiredViewAsType(source, R.id.levelOfEvidence, "field 'mLevelOfEvidence'", WebView.class);
    target.mLevelOfEvidenceLayout = Utils.findRequiredView(source, R.id.levelOfEvidenceLayout, "field 'mLevelOfEvidenceLayout'");
    target.mMethod = Utils.findRequiredViewAsType(source, R.id.method, "field 'mMethod'", WebView.class);
    target.mMethodLayout = Utils.findRequiredView(source, R.id.methodLayout, "field 'mMethodLayout'");
    target.mResult = Utils.findRequiredViewAsType(source, R.id.results, "field 'mResult'", WebView.class);
    target.mResultLayout = Utils.findRequiredView(source, R.id.resultLayout, "field 'mResultLayout'");
    target.mConclusion = Utils.findRequiredViewAsType(source, R.id.conclusion, "field 'mConclusion'", WebView.class);
    target.mConclusionLayout = Utils.findRequiredView(source, R.id.conclusionLayout, "field 'mConclusionLayout'");
    target.mAbstract = Utils.findRequiredViewAsType(source, R.id.anabstract, "field 'mAbstract'", WebView.class);
    target.mAbstractLayout = Utils.findRequiredView(source, R.id.abstractLayout, "field 'mAbstractLayout'");
    // The three separators are bound only as plain Views, without any type check.
    target.separator1 = Utils.findRequiredView(source, R.id.separator, "field 'separator1'");
    target.separator2 = Utils.findRequiredView(source, R.id.separator2, "field 'separator2'");
    target.separator3 = Utils.findRequiredView(source, R.id.separator3, "field 'separator3'");
  }

  @Override
  public void unbind() {
    AbstractDetailFragment target = this.target;
    // A second unbind, or an unbind after the first one, throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.title1 = null;
    target.mPresenterText = null;
    target.mPresenterTextLayout = null;
    target.mAuthorText = null;
    target.mAuthorTextLayout = null;
    target.mLevelOfEvidence = null;
    target.mLevelOfEvidenceLayout = null;
    target.mMethod = null;
    target.mMethodLayout = null;
    target.mResult = null;
    target.mResultLayout = null;
    target.mConclusion = null;
    target.mConclusionLayout = null;
    target.mAbstract = null;
    target.mAbstractLayout = null;
    target.separator1 = null;
    target.separator2 = null;
    target.separator3 = null;
  }
}
