/*
 * Concrete activity_main binding for a layout variant with a CoordinatorLayout root that lacks the
 * empty-state text, the progress layout, textView4 and a tagged whole container. Views are
 * resolved into a 9-slot array from a static id table. The four missing fields are passed to
 * ActivityMainBinding as null, so shared code must null-check them when this variant is inflated.
 * Binding execution only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityMainLinearBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 8. Slots 0 and 1, the CoordinatorLayout root and an inner
     * ConstraintLayout, are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    /**
     * Kept privately rather than passed on as wholeContainer, so that field stays null in this
     * variant.
     */
    private final ConstraintLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.rl_banner_container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.micContain, 5);
        sViewsWithIds.put(R.id.mic_holder_bg, 6);
        sViewsWithIds.put(R.id.mic_record, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }

    public ActivityMainLinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: fab from slot 8, micContain 5, micHolderBg
        // 6, micRecord 7, pager 4, banner container 2 and toolbar 3.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[8], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], null, (ViewPager) bindings[4], null, (View) bindings[2], null, (Toolbar) bindings[3], null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
