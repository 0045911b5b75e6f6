/*
 * Acts as the app's object graph: one AccountService and one CatalogueService, shared by every
 * view model that create builds. It is also a view-model factory that matches the requested class
 * exactly.
 */
package com.mobiflix.tv;

import accountservice.AccountService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.fragment.ChangePasswordFragmentInjector;
import app.ui.fragment.ChangePasswordViewModel;
import app.ui.login.HiltInjectable;
import app.ui.login.LoginViewModel;

import catalogueservice.CatalogueService;

import genres.GenresViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import movies.TvMoviesFragmentInjector;
import movies.TvMoviesViewModel;

import register.RegisterViewModel;

import tvmovie.TvMovieListViewModel;

import usecase.GetMovieListUseCase;

import usecases.LoginUseCase;

/**
 * The app's component, what Hilt would generate: it holds the services and builds the use cases
 * and view models. Each fragment's injector is this object.
 */
public class AppComponent implements HiltInjectable, ChangePasswordFragmentInjector, TvMoviesFragmentInjector, ViewModelProvider.Factory {
    /**
     * There is one instance for the whole component, so a password changed through
     * ChangePasswordViewModel is made on the same service that LoginUseCase is built around.
     */
    public AccountService accounts = new AccountService(AccountService.DATA);
    public CatalogueService catalogue = new CatalogueService(CatalogueService.DATA);

    /** Builds the view models it knows; null hands any other class to the default factory. */
    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // The class is converted to a Java Class so the branches below compare by identity; a
        // subclass of a listed view model matches none of them.
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel viewModel = null;
        if (javaClass == LoginViewModel.class) {
            // Use cases are built fresh for each view model, around the shared services.
            viewModel = new LoginViewModel(new LoginUseCase(accounts));
        } else if (javaClass == ChangePasswordViewModel.class) {
            viewModel = new ChangePasswordViewModel(accounts);
        } else if (javaClass == RegisterViewModel.class) {
            viewModel = new RegisterViewModel(accounts);
        } else if (javaClass == GenresViewModel.class) {
            viewModel = new GenresViewModel(catalogue);
        } else if (javaClass == TvMoviesViewModel.class) {
            viewModel = new TvMoviesViewModel(catalogue);
        } else if (javaClass == TvMovieListViewModel.class) {
            viewModel = new TvMovieListViewModel(new GetMovieListUseCase(catalogue));
        }
        // This is an unchecked cast; the branch taken built an instance of modelClass itself.
        return (T) viewModel;
    }
}
