/*
 * Observable base that view models extend, implementing tearUp and start.
 */
package unnamed;

import androidx.databinding.BaseObservable;

public abstract class BaseViewModel extends BaseObservable {
    public abstract void tearUp();

    public abstract void start();
}
