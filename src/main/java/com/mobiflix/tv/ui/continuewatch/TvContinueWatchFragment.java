/*
 * A placeholder screen whose whole view is one TextView reading "Continue watching", made by
 * BaseFragment.titleScreen.
 */
package com.mobiflix.tv.ui.continuewatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseFragment;
import base.BaseViewModel;

import binding.DataBinding;

public final class TvContinueWatchFragment extends BaseFragment<BaseViewModel, DataBinding> {
    @Override
    public DataBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return BaseFragment.titleScreen(inflater, "Continue watching");
    }
}
