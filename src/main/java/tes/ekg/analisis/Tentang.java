/*
 * Shows a block of text in a styled view with an ad banner, taking the text from the launching
 * intent's action string rather than from an extra. The options menu either returns to MainMenu or
 * opens another instance of this same activity, passing a fixed notice as its action.
 */
package tes.ekg.analisis;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tentang extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		TextView tv = (TextView) findViewById(R.id.TextView01);
		tv.setBackgroundColor (Color.WHITE);
        tv.setTextColor (Color.BLACK);
        tv.setTextSize(19);
        
		// The launcher must set the action to the text to show. Newlines become br tags because
		// Html.fromHtml would otherwise collapse them into spaces.
		String data=getIntent().getAction();

		//set Styled text to TextView
		tv.setText(Html.fromHtml(data.replace("\n", "<br>")),TextView.BufferType.SPANNABLE);
	}
    public boolean onCreateOptionsMenu(Menu menu){
    	super.onCreateOptionsMenu(menu);
    	menu.add(Menu.NONE, 1, Menu.NONE, "Awal");
    	menu.add(Menu.NONE, 2, Menu.NONE, "Pengertian");
    	return true;
    }
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
		super.onMenuItemSelected(featureId, item);
		if (item.getItemId() == 1) { finish();
			Intent myIntent = new Intent(getApplicationContext(),MainMenu.class);
			// CLEAR_TOP reuses an existing MainMenu in the task and removes activities stacked
			// above it, so repeated visits here do not pile up.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);			
			finish();	
		} else if (item.getItemId() == 2) {
			// The action string is the text the new instance will display, not a real action name.
			Intent myIntent = new Intent("Informasi yang disediakan dalam aplikasi ini hanya untuk informasi secara umum dan tujuan pendidikan saja . Semua informasi yang dipublikasikan di sini telah mengalami pengkajian untuk memastikan keseimbangan yang adil , objektivitas , independensi , dan relevansi dengan kebutuhan pendidikan . Baik editor , atau penerbit nya . \n\n Perhitungan ini bukanlah sebagai pengganti untuk nasihat medis , diagnosis ataupun perawatan . Pengguna disarankan bahwa , meskipun informasi yang dihasilkan ini berasal dari penelitian medis , namun para peneliti ataupun Pembuat Aplikasi TIDAK mengklaim keakuratan informasi yang terkandung di sini dengan baik atau akurat. ini hanya perkiraan semata dan tidak dapat menggantikan hasil uji lab dan tenaga medis. \n\n jika hasil menunjukan anda memiliki resiko tinggi disarankan agar anda segera untuk berkonsultasi dengan dokter Anda sendiri atau profesional kesehatan mengenai kondisi medis untuk mendapatkan hasil yang lebih akurat . Informasi ini tidak dimaksudkan untuk menggantikan penilaian klinis atau memandu perawatan pasien individu dengan cara apapun. \n\n ");
			// Naming the component explicitly means no intent filter has to match the action. The
			// name resolves to this class only when the application package equals the Java
			// package.
			myIntent.setComponent(new ComponentName(getApplicationContext(), getPackageName()
					+ ".Tentang"));
			startActivity(myIntent);
		}
		// Returning true marks any selected item as handled.
		return true;
    }
}
