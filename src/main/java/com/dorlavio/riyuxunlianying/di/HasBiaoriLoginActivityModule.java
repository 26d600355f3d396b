/*
 * Adds HasBiaoriLoginActivity to Dagger Android injection. An entry keyed by its class maps to the
 * nested subcomponent's builder, which builds a subcomponent that injects the activity's members.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.HasBiaoriLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HasBiaoriLoginActivityModule.HasBiaoriLoginActivitySubcomponent.class)
public abstract class HasBiaoriLoginActivityModule {

  /**
   * Without this entry, the map holds no factory for HasBiaoriLoginActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(HasBiaoriLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindHasBiaoriLoginActivityFactory(HasBiaoriLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface HasBiaoriLoginActivitySubcomponent extends AndroidInjector<HasBiaoriLoginActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HasBiaoriLoginActivity> {
    }
  }

  /**
   * The private constructor blocks instantiation, since Dagger only reads this module's
   * annotations.
   */
  private HasBiaoriLoginActivityModule() {
  }
}
