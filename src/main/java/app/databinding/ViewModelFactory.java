/*
 * ViewModelProvider.Factory backed by an injected map of Providers. create first looks the
 * requested class up by exact key. If that fails, it falls back to the first entry whose key is a
 * subclass of the requested class and builds the instance through that Provider.
 */
package app.databinding;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = providers.get(modelClass);
        if (creator == null) {
            // The fallback follows the map's iteration order, so when several subclasses of the
            // requested class are bound, the map implementation decides which one is used.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Reached when there is neither an exact nor a subclass match; the message names the
            // requested class.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) creator.get();
        } catch (Exception e) {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
