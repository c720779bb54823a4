/*
 * Binds a NewsItem's showTime, source and title into the time, author and title text views.
 * setNewsItem ORs in bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. Later,
 * executeBindings copies and clears mDirtyFlags under the lock, reads the item outside it, and
 * writes the texts only when bit 0x1 or 0x2 is set. A null item, or a null source or title, gives
 * the author and title views an empty string, while the time is passed through as read.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.net.NewsItem;

public class ItemNewsFlashBindingImpl extends ItemNewsFlashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no expressions to slots 4 to 10; slots 0 to 3 hold the root
   * and the three text views, as the constructor's casts show.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_month, 4);
    sViewsWithIds.put(R.id.iv_dot, 5);
    sViewsWithIds.put(R.id.iv_line_left_top_one, 6);
    sViewsWithIds.put(R.id.iv_line, 7);
    sViewsWithIds.put(R.id.iv_line_left_top, 8);
    sViewsWithIds.put(R.id.iv_line_left_bottom, 9);
    sViewsWithIds.put(R.id.gh01, 10);
  }

  // stateful properties
  private long mDirtyFlags = -1L;

  public ItemNewsFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots: the root, three bound text views and seven id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemNewsFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The cast order must match the superclass parameters; for example slot 1 becomes tvTime,
      // slot 2 tvAuthor and slot 3 tvTitle.
      super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
      // Clears the tags on the four bound views after mapping; setRootTag then links the root to
      // this binding.
      this.layoutContainer.setTag(null);
      this.tvAuthor.setTag(null);
      this.tvTime.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit and differs from setNewsItem's 0x1; executeBindings tests
        // 0x3, so either one triggers a refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.newsItem is accepted; any other id returns false and leaves state untouched. A value
    // that is not a NewsItem throws ClassCastException at the cast.
    if (BR.newsItem == variableId) {
      setNewsItem((NewsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNewsItem(@Nullable NewsItem NewsItem) {
    this.mNewsItem = NewsItem;
    synchronized(this) {
      // OR rather than assignment keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the newsItem property are notified before the rebind runs.
    notifyPropertyChanged(BR.newsItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so a setNewsItem that arrives during the
      // pass sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlenix.mine.net.NewsItem newsItem = mNewsItem;
    java.lang.String newsItemShowTime = null;
    java.lang.String newsItemSource = null;
    java.lang.String newsItemSourceTextViewAndroidStringEmpty = null;
    java.lang.String newsItemTitleJavaLangStringEmpty = null;
    java.lang.String newsItemTitle = null;
    boolean newsItemSourceBoolean = false;
    boolean newsItemTitleBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three strings stay null, and the fallbacks below turn source
            // and title into "".
            if (newsItem != null) {
                // read newsItem.showTime
                newsItemShowTime = newsItem.getShowTime();
                // read newsItem.source
                newsItemSource = newsItem.getSource();
                // read newsItem.title
                newsItemTitle = newsItem.getTitle();
            }


        if (newsItemSource != null) {
            // read (newsItem.source) != null
            newsItemSourceBoolean = newsItemSource != null;
        }
        if (newsItemTitle != null) {
            // read (newsItem.title) != null
            newsItemTitleBoolean = newsItemTitle != null;
        }
        // Bits 0x10 and 0x20 record the source check and 0x4 and 0x8 the title check, in this
        // local copy only.
        if ((dirtyFlags & 0x3L) != 0) {
            if(newsItemSourceBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(newsItemTitleBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // Example: a null source gives tvAuthor "", and a source of "abc" is shown as "abc".
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((newsItem.source) != null) ? (newsItem.source) : ("")
            newsItemSourceTextViewAndroidStringEmpty = newsItemSourceBoolean ? newsItemSource : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((newsItem.title) != null) ? (newsItem.title) : ("")
            newsItemTitleJavaLangStringEmpty = newsItemTitleBoolean ? newsItemTitle : "";
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, newsItemSourceTextViewAndroidStringEmpty);
        // showTime has no fallback, so a null item or null time hands null to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newsItemShowTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitleJavaLangStringEmpty);
    }
  }
}
