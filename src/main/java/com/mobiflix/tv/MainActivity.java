package com.mobiflix.tv;

import E1.F_2;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The launcher activity: one container showing the navigation's destinations, the login screen
 * first. A launching intent may name another destination id in the "destination" extra.
 */
public class MainActivity extends Activity implements GeneratedComponentManager<Object> {
    public AppComponent component;
    public F_2 navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        component = new AppComponent();
        navController = new F_2(this, R.id.container, R.xml.nav_graph);
        navController.navigate(getIntent().getIntExtra("destination", R.id.loginFragment), null);
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        navController.popBackStack();
    }
}
