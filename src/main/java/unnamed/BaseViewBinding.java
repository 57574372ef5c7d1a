/*
 * Abstract binding for a voice list item: it holds the layout's option, play, name and thumbnail
 * views, plus the bindable VoiceItemViewModel. Subclasses implement setVoiceItemVModel to store
 * and bind that model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public final ImageView optionButton;
    public final ImageView playBtn;
    public final TextView soundNameTv;
    public final ImageView thumbIcon;
    @Bindable
    protected VoiceItemViewModel mVoiceItemVModel;

    protected BaseViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView optionButton, ImageView playBtn, TextView soundNameTv, ImageView thumbIcon) {
        super(bindingComponent, root, localFieldCount);
        this.optionButton = optionButton;
        this.playBtn = playBtn;
        this.soundNameTv = soundNameTv;
        this.thumbIcon = thumbIcon;
    }

    public abstract void setVoiceItemVModel(VoiceItemViewModel voiceItemVModel);
}
