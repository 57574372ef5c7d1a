/*
 * Data-binding class for a voice list item layout. It maps the root RelativeLayout and four child
 * views by id and hands them to BaseViewBinding. Dirty state is a bit mask guarded by the instance
 * lock: invalidateAll and view-model change notices set bits, and executeBindings clears them
 * without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import audio.voicechanger.music.tone.changer.R;

public class VoiceItemBinding extends BaseViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumbIcon, 1);
        sViewsWithIds.put(R.id.soundNameTv, 2);
        sViewsWithIds.put(R.id.optionButton, 3);
        sViewsWithIds.put(R.id.playBtn, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public VoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-field count; views follow slot order 3, 4, 2, 1: option button,
        // play button, name text, thumbnail.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation or a model change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.voiceItemVModel == variableId) {
            setVoiceItemVModel((VoiceItemViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceItemVModel(VoiceItemViewModel VoiceItemVModel) {
        // Only stores the model; it neither sets a dirty bit nor requests a rebind.
        this.mVoiceItemVModel = VoiceItemVModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceItemVModel((VoiceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceItemVModel(VoiceItemViewModel VoiceItemVModel, int fieldId) {
        // Only the whole-object change id marks the binding dirty, with bit 0x1; single-property
        // changes are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes made during binding set
            // bits again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
