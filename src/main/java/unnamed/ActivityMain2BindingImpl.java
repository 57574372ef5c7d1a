/*
 * Concrete binding for activity_main2, whose DrawerLayout root contains an included activity_main
 * layout and a NavigationView. The constructor locates the three views, keeps the included
 * ActivityMainBinding as a contained child and marks everything dirty. Pending-state checks,
 * invalidation, the lifecycle owner and binding execution are each passed on to that child, so
 * both bindings refresh together. mDirtyFlags is read and written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import audio.voicechanger.music.tone.changer.R;

import com.google.android.material.navigation.NavigationView;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;
    private final ActivityMainBinding mboundView0;

    static {
        // Slot 0, the root, includes activity_main, and that child's binding is stored at index 1
        // of the bindings array. nav_view is mapped to index 2 below, giving 3 slots in all, which
        // matches the count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"activity_main"}, new int[]{1}, new int[]{R.layout.activity_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (NavigationView) bindings[2]);
        this.drawerLayout.setTag(null);
        this.mboundView0 = (ActivityMainBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // This binding's own flags are clear, so the answer depends on the included layout's
        // binding.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.mboundView0.invalidateAll();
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        executeBindingsOn(this.mboundView0);
    }
}
