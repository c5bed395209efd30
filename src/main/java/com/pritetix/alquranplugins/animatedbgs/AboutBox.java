/*
 * Builds and shows an about dialog whose text is the installed package's version name followed by
 * a string resource, with links made clickable. It falls back to a plain TextView when the layout
 * cannot be inflated.
 */
package com.pritetix.alquranplugins.animatedbgs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class AboutBox {
	/**
	 * Reads the version name from this app's own package info; a lookup failure returns "Unknown"
	 * instead of propagating to Show.
	 */
	final static String VersionName( Context c ) {
		try {
			PackageManager manager = c.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					c.getPackageName(), 0);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "Unknown";
		}
	}
	
	public static void Show( AppCompatActivity c ) {
		// The version line comes first, then a newline, then the about text from resources.
		SpannableString ss = new SpannableString("الإصدار " + VersionName(c) + "\n" +
 c.getString(R.string.about));
		
		TextView v;
		
		View toShow;
		try {
			LayoutInflater inflater = c.getLayoutInflater();
			//	Inflate the about box layout (text view with ID=aboutText)
			toShow = inflater.inflate(R.layout.aboutbox, 
					c.findViewById(R.id.aboutView));
			v = toShow.findViewById(R.id.aboutText);
		} catch (android.view.InflateException ie) {
            // When inflation fails, a bare TextView takes the layout's place, so the text and link
            // steps below still apply and it becomes the dialog's view.
            v = new TextView(c);
            toShow = v;
		}
		
		//	Set text (version and about text from resources)...
		v.setText( ss );
		v.setTextColor(c.getResources().getColor(R.color.black));
		//	Turn URLs, e-mails, phone numbers and addresses into links
		Linkify.addLinks(v,Linkify.ALL);
		
 // The positive button has a null listener, so pressing it only dismisses the dialog.
 new AlertDialog.Builder( c )
				.setTitle("تطبيق "+c.getString(R.string.app_name))
				.setCancelable(true)
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton("حسنا", null)
			.setView(toShow)
			.show();
	}
}
