/*
 * Concrete binding for activity_save, whose CoordinatorLayout root holds an inner ConstraintLayout
 * and the thirteen views exposed by ActivitySaveBinding. The constructor maps views into a 15-slot
 * array through a static id table and passes them to the base constructor. It then clears the
 * binding tags of the two tagged containers and marks the binding dirty. There are no variables or
 * observed fields, so executing bindings only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivitySaveBindingImpl extends ActivitySaveBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 2 to 14, for example header is 3 and fab is 14. Slots 0 and 1 hold the tagged
     * root and the inner container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.rl_banner_container, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header6t, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.imgTab1, 7);
        sViewsWithIds.put(R.id.tab2, 8);
        sViewsWithIds.put(R.id.imgTab2, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.micContain, 11);
        sViewsWithIds.put(R.id.mic_holder_bg, 12);
        sViewsWithIds.put(R.id.mic_record, 13);
        sViewsWithIds.put(R.id.fab, 14);
    }

    public ActivitySaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, so tab1 comes from slot 6 and its icon imgTab1 from slot 7.
        // Reordering either side alone hands a view to the wrong field.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[14], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[9], (ConstraintLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ViewPager) bindings[10], (View) bindings[2], (RelativeLayout) bindings[6], (RelativeLayout) bindings[8], (Toolbar) bindings[5]);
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
        // Schedules executeBindings through the base class rather than running it now.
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
