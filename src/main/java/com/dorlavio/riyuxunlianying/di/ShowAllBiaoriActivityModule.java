/*
 * Lets Dagger Android inject ShowAllBiaoriActivity: the activity's class is the key, and the value
 * is a builder that makes one subcomponent per injected instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ShowAllBiaoriActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShowAllBiaoriActivityModule.ShowAllBiaoriActivitySubcomponent.class)
public abstract class ShowAllBiaoriActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(ShowAllBiaoriActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindShowAllBiaoriActivityFactory(ShowAllBiaoriActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ShowAllBiaoriActivitySubcomponent extends AndroidInjector<ShowAllBiaoriActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowAllBiaoriActivity> {
    }
  }

  /**
   * Never constructed, because a module whose bindings are all abstract needs no instance for
   * Dagger to read them.
   */
  private ShowAllBiaoriActivityModule() {
  }
}
