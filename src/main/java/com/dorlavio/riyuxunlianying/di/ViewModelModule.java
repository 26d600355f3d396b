/*
 * Collects five view models into a map keyed by their class, injectable as Map<Class<? extends
 * ViewModel>, Provider<ViewModel>>, and makes ViewModelFactory the graph's
 * ViewModelProvider.Factory.
 */
package com.dorlavio.riyuxunlianying.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.LoginModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.RegistModel;
import com.dorlavio.riyuxunlianying.model.UserModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import app.databinding.ViewModelFactory;

@Module
public abstract class ViewModelModule {
  /**
   * Each entry needs Dagger to be able to build the model; a new view model needs its own entry
   * here.
   */
  @Binds
  @IntoMap
  @ViewModelKey(viewModelClass = JiaocaiModel.class)
  abstract ViewModel bindJiaocaiModel(JiaocaiModel overviewModel);

  @Binds
  @IntoMap
  @ViewModelKey(viewModelClass = MainModel.class)
  abstract ViewModel bindMainModel(MainModel mainModel);

  @Binds
  @IntoMap
  @ViewModelKey(viewModelClass = LoginModel.class)
  abstract ViewModel bindLoginModel(LoginModel loginModel);

   @Binds
  @IntoMap
  @ViewModelKey(viewModelClass = RegistModel.class)
  abstract ViewModel bindRegistModel(RegistModel registModel);

  @Binds
  @IntoMap
  @ViewModelKey(viewModelClass = UserModel.class)
  abstract ViewModel bindUserModel(UserModel userModel);


  /**
   * Any request for ViewModelProvider.Factory receives the ViewModelFactory that Dagger builds.
   */
  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
