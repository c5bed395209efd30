/*
 * Launcher activity that does nothing but open AboutBox's dialog on creation, setting no content
 * view.
 */
package com.pritetix.alquranplugins.animatedbgs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		AboutBox.Show(this);
	}
}
