/*
 * Gives GongguWordsActivity its Dagger Android injector. This is a per-activity subcomponent whose
 * builder is bound into the multibound factory map, with the activity class as the key.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.GongguWordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GongguWordsActivityModule.GongguWordsActivitySubcomponent.class)
public abstract class GongguWordsActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(GongguWordsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindGongguWordsActivityFactory(GongguWordsActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings and injects only from what the
   * parent component offers.
   */
  @ActivityScoped
  @Subcomponent
  public interface GongguWordsActivitySubcomponent extends AndroidInjector<GongguWordsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GongguWordsActivity> {
    }
  }

  private GongguWordsActivityModule() {
  }
}
