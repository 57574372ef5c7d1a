/*
 * Adds nothing to TabLayout; @JvmOverloads supplies the constructors that layout inflation calls.
 */
package audio.voicechanger.music.tone.changer.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class SpaceTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs)
