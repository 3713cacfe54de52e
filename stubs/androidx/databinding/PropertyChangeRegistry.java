// Stand-in for androidx.databinding.PropertyChangeRegistry (databinding-runtime AAR, not served by the Maven registry here):
// a CallbackRegistry (served databinding-common) of Observable.OnPropertyChangedCallback.
package androidx.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    /** Tells every registered callback that fieldId of observable changed (0 = all properties). */
    public void notifyChange(@NonNull Observable observable, int fieldId) {
        notifyCallbacks(observable, fieldId, null);
    }
}
