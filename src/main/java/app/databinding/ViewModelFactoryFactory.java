/*
 * Dagger factory that builds a new ViewModelFactory on every get(), using the map that
 * providerOfMap returns at that moment. The static create method wraps a map provider in a new
 * instance of this factory, so repeated get() calls never return a shared ViewModelFactory.
 */
package app.databinding;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      providerOfMap;

  public ViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          providerOfMap) {
    this.providerOfMap = providerOfMap;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(providerOfMap.get());
  }

  public static Factory<ViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          providerOfMap) {
    return new ViewModelFactoryFactory(providerOfMap);
  }
}
