/*
 * Computes a heart-rate-corrected QT value from a QT and an RR value the user types, each given in
 * seconds or in ECG boxes. onCreate wires the two fields, two unit spinners that share one
 * "sec"/"boxes" adapter, and a click listener. The listener converts any box value to seconds in
 * place and then divides QT by the square root of RR. The options menu either returns to MainMenu
 * or opens the Tentang screen carrying a disclaimer text.
 */
package tes.ekg.analisis;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

	public class AnalisaQTC extends Activity {
	
	EditText editText1, editText2;
	Spinner spinner1, spinner2;
	TextView resultText;
	Button button;
	
	/**
	 * Rounds to three decimals: 0.41235 becomes 0.412.
	 */
	public static double round3 (double x) {
		 // Math.round yields a long, so casting back to double before dividing by 1000 keeps the
		 // three decimals; a value exactly half a thousandth away rounds toward positive infinity.
		 return (double) Math.round(x * 1000) / 1000;
		}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qtc);
		
		//ads
		AdView ad = (AdView) this.findViewById(R.id.adView);
        AdRequest adr = new AdRequest.Builder().build();
       ad.loadAd(adr);
		
		spinner1 = (Spinner) findViewById(R.id.Spinner01);
		spinner2 = (Spinner) findViewById(R.id.Spinner02);
		editText1= (EditText) findViewById(R.id.EditText01);
		editText2= (EditText) findViewById(R.id.EditText02);
		resultText = (TextView) findViewById(R.id.TextView01);
		button= (Button) findViewById(R.id.Button01);
		
		//compose spinner item
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                new String[] { "sec", "boxes"});
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(adapter1);
		// Both spinners share one adapter, so index 0 is "sec" in each; the setSelection(0) calls
		// in the click handler depend on that order.
		spinner2.setAdapter(adapter1);
		
		resultText.setText("");
		
		button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Both fields must be non-empty before anything is parsed; an empty field makes
				// the click do nothing. Other text that is not a number, such as "." or "-", is
				// reported in the result instead of a QTc.
				if (!editText1.getText().toString().equals("")
						&& !editText2.getText().toString().equals("")
						) {
					try {
					if (spinner1.getSelectedItem().toString().equals("boxes")){
						// A box counts as 0.040 seconds, so 10 boxes becomes 0.4. The converted
						// value replaces the typed one and the spinner is switched to sec, so a
						// second click does not convert it again.
						editText1.setText(round3(Double.parseDouble(editText1.getText().toString())*0.040) + "");
						spinner1.setSelection(0); }
						
					// If the QT field was already converted and the RR field then fails to parse,
					// the QT conversion stays in place while the error text is shown.
					if (spinner2.getSelectedItem().toString().equals("boxes")){
						editText2.setText(round3(Double.parseDouble(editText2.getText().toString())*0.040) + ""); 
						spinner2.setSelection(0); }
					 					
					Double qt = Double.parseDouble(editText1.getText()
							.toString());
					Double rr = Double.parseDouble(editText2.getText()
							.toString());
					// Worked example: QT 0.4 and RR 0.8 give 0.4 / 0.894 = 0.4472, shown as 0.447.
					// Double division does not throw, so an RR of 0 gives Infinity and a negative
					// RR gives NaN.
					Double qtc = qt/Math.sqrt(rr);
					
					resultText.setText("QTc: " + round3(qtc)+" sec" + "\n");
					} catch (NumberFormatException e) {
						resultText.setText("Masukkan angka"); }
					}				
			}
		});
	}
	//Membuat MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);
	    // Item ids 1 and 2 are the values matched by the switch in onMenuItemSelected.
	    menu.add(Menu.NONE, 1, Menu.NONE, "Awal");
	    menu.add(Menu.NONE, 2, Menu.NONE, "Pengertian");
	    return true;
	}

	//Event Ketika MENU diklik
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
	    super.onMenuItemSelected(featureId, item);

	    switch(item.getItemId())
	    {
	    case 1:
	           Intent i = new Intent(getApplicationContext(), MainMenu.class);
	        // CLEAR_TOP reuses an existing MainMenu by removing the activities above it, and
	        // finish() also drops this screen.
	        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(i);
	        finish();//menghilangkan Activity berjalan, dan switch ke Menu Utama
	           break;
	    case 2:
	    	// The disclaimer travels as the Intent's action string. The explicit component makes
	    	// Android start the activity named by package name plus .Tentang, whatever that action
	    	// says.
	    	startActivity(new Intent("Informasi yang disediakan dalam aplikasi ini hanya untuk informasi secara umum dan tujuan pendidikan saja . Semua informasi yang dipublikasikan di sini telah mengalami pengkajian untuk memastikan keseimbangan yang adil , objektivitas , independensi , dan relevansi dengan kebutuhan pendidikan . Baik editor , atau penerbit nya . \n\n Perhitungan ini bukanlah sebagai pengganti untuk nasihat medis , diagnosis ataupun perawatan . Pengguna disarankan bahwa , meskipun informasi yang dihasilkan ini berasal dari penelitian medis , namun para peneliti ataupun Pembuat Aplikasi TIDAK mengklaim keakuratan informasi yang terkandung di sini dengan baik atau akurat. ini hanya perkiraan semata dan tidak dapat menggantikan hasil uji lab dan tenaga medis. \n\n jika hasil menunjukan anda memiliki resiko tinggi disarankan agar anda segera untuk berkonsultasi dengan dokter Anda sendiri atau profesional kesehatan mengenai kondisi medis untuk mendapatkan hasil yang lebih akurat . Informasi ini tidak dimaksudkan untuk menggantikan penilaian klinis atau memandu perawatan pasien individu dengan cara apapun. \n\n ").setComponent(new ComponentName(getApplicationContext(), getPackageName()+".Tentang")));
	    	break;
	    }

	    return true;
	}
}
