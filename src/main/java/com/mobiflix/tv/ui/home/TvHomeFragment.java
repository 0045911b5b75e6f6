/*
 * A placeholder screen whose whole view is one TextView reading "Home", made by
 * BaseFragment.titleScreen.
 */
package com.mobiflix.tv.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseFragment;
import base.BaseViewModel;

import binding.DataBinding;

public final class TvHomeFragment extends BaseFragment<BaseViewModel, DataBinding> {
    @Override
    public DataBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return BaseFragment.titleScreen(inflater, "Home");
    }
}
