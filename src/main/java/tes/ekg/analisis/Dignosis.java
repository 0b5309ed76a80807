/*
 * Shows a list of eight ECG reading topics, and a tap on one opens the Tentang screen with an HTML
 * text for that topic. onCreate fills the list with the labels. onListItemClick matches the tapped
 * label against the same strings to choose the text and sends it as the Intent's action string to
 * an explicitly named activity. The options menu mirrors AnalisaQTC: item 1 returns to MainMenu,
 * and item 2 sends a fixed disclaimer text to the same Tentang screen.
 */
package tes.ekg.analisis;

import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Dignosis extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These labels are the keys onListItemClick compares with equals, so renaming one here
		// without its matching branch leaves that topic's text empty. The array order only sets
		// the display order, since selection goes by label, not by position.
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, new String[] {
						"Verifikasi", "Rate", "Ritme", "QRS Depolarisasi Axis",
						"Intervals", "Hipertrofi", "Iskemia dan Infark",
						"Tegangan Rendah" }));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Ids 1 and 2 must stay in step with the switch cases in onMenuItemSelected.
		menu.add(Menu.NONE, 1, Menu.NONE, "Awal");
		menu.add(Menu.NONE, 2, Menu.NONE, "Pengertian");
		return true;

	}

	/**
	 * The text is chosen by comparing the label at the tapped position with each topic string in
	 * turn. At most one branch matches, and the Intent is started after the chain in every case.
	 */
	@Override
	protected void onListItemClick(ListView listView, View v, int position,
			long id) {
		// The text starts empty, so a label that matches no branch still opens Tentang, with an
		// empty action string.
		String text = "";
		// The adapter holds Strings, so toString returns the label itself.
		String daftar = listView.getItemAtPosition(position).toString();
		if (daftar.equals("Verifikasi")) {
			// The texts are HTML fragments using br and p tags and entities such as &quot;, &gt;
			// and &lt;. The receiving screen must render them as HTML for them to display
			// properly.
			text = "Sebelum interpretasi EKG, memverifikasi: <br>" + "  • Nama <br>"
					+ "  • Tanggal <br>" + "  • Alasan untuk studi <br>"
					+ "  • Standardisasi lead <br>"
					+ "  • Konfirmasi penempatan alat yang benar (menerapkan hukum Einthoven untuk sadapan I, II, III [net forces of I + III = II]) <br>"
					+ "  • membandingkan I dan V6 untuk memastikan arah net sama P dan T gelombang (untuk menghindari pembalikan lead";
		} else if (daftar.equals("Rate")) {
			// The rule in this text works like this: for a regular rhythm, 300 divided by 4 large
			// boxes between QRS complexes gives 75. For an irregular rhythm, 60000 divided by a
			// mean RR of 800 ms also gives 75.
			text = "<p>Tingkat penentuan: </p>" + "  "
					+ "<p>• REGULAR: 300 dibagi dengan jumlah kotak besar antara dua kompleks QRS berturut-turut <br>"
					+ "    • Irregular: 60.000 dibagi dengan interval RR rata-rata dalam milidetik</p>"
					+ "  ";
		} else if (daftar.equals("Ritme")) {
			// Each rhythm is a p block with a heading line, followed by bullet lines separated by
			// br tags; the trailing empty string adds nothing.
			text = "<p>Ritme </p><p>Ritme  Sinus  yang normal<br>"
					+ "  • gelombang P sebelum setiap QRS, QRS setelah setiap gelombang P, sumbu  gelombang sinus P normal (tegak di lead I dan aVF), semua gelombang P adalah morfologi yang sama "
					+ "</p><p>Irama RA Rendah <br>"
					+ "  • Inverted gelombang P di II, III, aVF (interval PR normal adalah ~ 0,04 detik lebih pendek juga) <br>"
					+ "• Mungkin varian dari SA node yang normal"
					+ " </p><p>Iirama Junctional <br>"
					+ "  • QRS kompleks Persempit (mirip dengan sinus QRS), tidak didahului oleh gelombang P <br>"
					+ "  • Bisa cepat (takikardia junctional) atau lambat (bradikardia terlihat dengan sinus, sinus disfungsi node; mungkin melihat AV disosiasi)"
					+ " </p><p>Ritme Ventricular <br>"
					+ "  • kompleks QRS lebar (&quot;lebar&quot; didefinisikan sebagai durasi QRS yang berbeda dari durasi QRS sinus), tidak didahului oleh gelombang P <br>"
					+ "  • Mungkin cepat atau lambat, mungkin melihat A-V disosiasi"
					+ " </p><p>Irama Atrium ektopik <br>"
					+ "  • Mungkin lambat (atrial escape) atau cepat (takikardia atrium fokus), yang berasal dari LA atau RA (ektopik LA irama biasanya dengan terbalik gelombang P berada di depan nya, &quot;kubah-dan-panah&quot; gelombang P di V1)</p>"
					+ "";
		} else if (daftar.equals("QRS Depolarisasi Axis")) {
			// Degree ranges are plain text, while the arrow and bullet characters are literal
			// Unicode rather than entities.
			text = "<p> Depolarisasi Axis QRS</p>"
					+ "<p>Gunakan directionality lead I dan aVF untuk menentukan kuadran sumbu dan kemudian menemukan lead ekstremitas yang isoelektrik dengan garis dasar (kekuatan yang sama atas dan di bawah dasar dari QRS axis bersih → kompleks tegak lurus terhadap sadapan itu). Hal yang sama dapat dilakukan untuk menentukan sumbu gelombang P dan T, jika perlu. <br>"
					+ "  • sumbu normal (lihat &quot;Nilai Normal&quot;) <br>"
					+ "  • Northwest axis (-91 ke-179) <br>"
					+ "  • Ekstrim LAD (Q dalam I dan aVL, tidak aVF / II / III): CAVC, atresia tri, primum ASD, hemiblok anterior kiri dalam ventrikel tunggal <br>"
					+ "• Ekstrim RAD (Q di aVF / II / III, tidak I / aVL)" + "</p>";
		} else if (daftar.equals("Intervals")) {
			// This is the longest text, with one p block per interval or conduction criterion. The
			// &gt; and &lt; entities stand for the comparison signs so the HTML parser does not
			// read them as tags. The QTc limits it lists, such as 0.445, can be compared with the
			// three-decimal value AnalisaQTC shows.
			text = "<p>Interval dan Penundaan konduksi</p>"
					+ "<p>Durasi gelombang P<br>"
					+ "  • lebar normal dalam lead II ≤ 3 tahun : 0,03-0,09 sec<br>"
					+ "  • lebar normal dalam lead II &gt; 3 tahun : 0.05 - &quot; 0,1 sec"
					+ "</p>"
					+ "<p>interval PR<br>"
					+ "  • berkepanjangan : 1 ° blok AV ( interval PR &gt; 98 % untuk usia )<br>"
					+ "• Memperpendek : Aksesori jalur , ditingkatkan nodus AV konduksi , peningkatan ukuran sel AV simpul ( mannosidosis , penyakit Fabry , penyakit Pompe ) , irama RA rendah"
					+ "</p>"
					+ "<p>durasi QRS<br>"
					+ "  • Biasanya &lt; 0,08 detik untuk &lt; 1 tahun dan &lt; 0,1 detik untuk &gt; 1 tahun"
					+ "</p>"
					+ "<p>interval QT<br>"
					+ "  • Interval dari awal kompleks QRS ke akhir gelombang T , diukur dalam lead II atau V5 normal ( diukur dari RR interval terpendek )<br>"
					+ "  • Harus dikoreksi untuk denyut jantung ( QTc = QT Interval / mendahului RR interval ) ; koreksi akurat di denyut jantung sangat cepat<br>"
					+ "  • Gelombang U tidak dihitung dalam interval QT kecuali amplitudo &gt; 50 % dari amplitudo gelombang T<br>"
					+ "  • Normal &lt; 0,445 umum; &lt; 0.455 pada remaja putri ; &lt; 0,47 pada bayi baru lahir atau untuk RR terpendek di hadapan sinus aritmia"
					+ "</p>"
					+ "<p>kriteria RBBB<br>"
					+ "  ( 1 ) durasi QRS lama untuk usia atau dalam lead V1 R ' adalah dua kali lebar  rS, dan di V6 S adalah dua kali lebar r ;<br>"
					+ "  ( 2 ) kekuatan awal normal ( pertama 0,04 s )<br>"
					+ "( 3 ) keterlambatan konduksi terminal diarahkan anterior dan ke kanan"
					+ "</p>"
					+ "<p>Incomplete RBBB ( RSR ' pola )<br>"
					+ "  ( 1 ) durasi QRS sedikit lama ( 0,10-0,12 s ) dan durasi yang sama R ' untuk rS di V1<br>"
					+ "  ( 2 ) kekuatan awal normal ( pertama 0,04 s )<br>"
					+ "  ( 3 ) keterlambatan konduksi terminal diarahkan anterior dan kanan<br>"
					+ "• RBBB tidak lengkap ditemukan pada&gt; 90 % anak-anak dengan RV Volume diastolik overload, seperti sekundum hemodinamik signifikan ASD )"
					+ "</p>"
					+ "<p>kriteria LBBB<br>"
					+ "  ( 1 ) durasi QRS berkepanjangan untuk usia<br>"
					+ "  ( 2 ) tidak ada kekuatan awal yang normal ( tidak ada Q di I , aVL , V6 )<br>"
					+ "  ( 3 ) keterlambatan konduksi terminal diarahkan posterior dan ke kiri ( kecil R - dalam S atau QS di V1 , tinggi , berlekuk R di V6 )<br>"
					+ "  • DDX pada anak-anak termasuk katup aorta atau operasi subvalvar , miokarditis , DCM , endokarditis , MI , dan HCM"
					+ "</p>"
					+ "<p>lengkap LBBB<br>"
					+ "  ( 1 ) durasi QRS sedikit lama ( 0,10-0,12 s )<br>"
					+ "  ( 2 ) kekuatan awal yang normal normal ( tidak ada Q dan tinggi , R melantur di I dan V6 )<br>"
					+ "  • DDX termasuk penyakit sistem konduksi ringan , LVH"
					+ "</p>"
					+ "<p>Kriteria hemiblok anterior kiri<br>"
					+ "  ( blok fasciculus mengakibatkan aktivasi sebelumnya posteroinferior LV )<br>"
					+ "  ( 1 ) durasi QRS normal atau sedikit lama<br>"
					+ "( 2 ) bidang frontal sumbu QRS utama kiri -30 ° dan kekuatan awal diarahkan inferior dan kanan ( ~ 120 ° )"
					+ "</p>"
					+ "<p>Kriteria hemiblok posterior kiri<br>"
					+ "  ( blok fasciculus mengakibatkan aktivasi sebelumnya LV anterosuperior )<br>"
					+ "  ( 1 ) durasi QRS normal atau sedikit lama<br>"
					+ "  ( 2 ) bidang frontal QRS utama sumbu +90 ° hingga 180 ° dan awal kekuatan diarahkan superior ( Q di II , III , aVF )<br>"
					+ "  ( 3 ) tidak ada penyebab lain dari RAD ( RVH atau RAE )<br>"
					+ "  • Jarang pada anak-anak ; DDX termasuk trauma bedah , miokarditis , dan endokarditis"
					+ "</p>"
					+ "<p>Blok Bifascicular : RBBB + hemiblok posterior kiri<br>"
					+ "  • Jarang didiagnosis pada anak-anak karena komponen RBBB sering hasil dari operasi bedah pada lesi yang sudah ada sebelumnya dengan RAD"
					+ "</p>"
					+ "<p>Blok Bifascicular : RBBB + hemiblok anterior kiri<br>"
					+ "  ( 1 ) kekuatan awal ( pertama 0,02 s ) diarahkan inferior dan kanan ( menuju +120 ° , Q di aVL )<br>"
					+ "  ( 2 ) sumbu utama dari bagian awal QRS kiri -30 ° ( dominan S di bagian awal lead II )<br>"
					+ "  ( 3 ) meracau bagian terminal dari RBBB diarahkan ke kanan ( di V1 , turun di V6 )<br>"
					+ "  • DDX meliputi operasi TOF atau manipulasi lainnya di dekat AV junction , cedera distal bundel Nya atau RBBB proksimal , miokarditis , kardiomiopati , endokarditis , familial"
					+ "</p>"
					+ "<p>Keterlambatan konduksi intraventrikular ( nonspesifik )<br>"
					+ "  • QRS kompleks lama untuk usia tanpa pola tertentu block<br>"
					+ "  • DDX termasuk quinidine atau procainamide toksisitas , miokarditis , hipoglikemia , iskemia miokard , dan hiperkalemia"
					+ "</p>" + "";
		} else if (daftar.equals("Hipertrofi")) {
			text = "<b><p>Hipertrofi atau Pembesaran Chamber</p>"
					+ "<p>RAE ( klasik &quot; \u200b\u200bp pulmonale &quot; )<br>"
					+ "• Tinggi p - gelombang &gt; setiap 3 mm dalam lead "
					+ "</p>"
					+ "<p>LAE ( klasik &quot; \u200b\u200bp mitrale &quot; )<br>"
					+ "• Lebar p - wave &gt; 0,12 detik ( 3 kotak) lebar ( sering berlekuk , gelombang P bifasik )"
					+ "</p>"
					+ "<p>LVH<br>"
					+ "  • Anak &gt; 5 tahun : R di V6 &gt; 30 mm<br>"
					+ "  • Anak &lt; 5 tahun : R di V6 &gt; 98 % untuk usia"
					+ "</p>"
					+ "<p>Kemungkinan LVH :<br>"
					+ "  • Anak &gt; 5 tahun : R V6 di atas 98 % untuk usia tetapi di bawah 30 mm<br>"
					+ "  • S di V1 lebih dari 5 mm di atas 98 % untuk usia<br>"
					+ "  • Q di V6 atau III &gt; 98 % untuk usia + ada tanda LV menonjol"
					+ "</p>"
					+ "<p>RVH :<br>"
					+ "  • R di V1 &gt; 98 % untuk usia<br>"
					+ "  • Tegak T gelombang di V1 antara usia 1 minggu dan 6 tahun<br>"
					+ "  • QR di V1 ( Q wave &gt; 1 box lebar)<br>"
					+ "  • QR di V3r dan V4r : Kehadiran Q dan R tinggi &gt; artinya bagi usia ( R V1 normal ) ( &lt; 5 tahun) atau &gt; 7 mm ( 5 + tahun)<br>"
					+ "  • RSR ' dengan R' &gt; 15 mm ( &lt; 1 tahun) atau &gt; 10 mm ( &gt; 1 tahun )"
					+ "</p>"
					+ "<p>Kemungkinan RVH :<br>"
					+ "  • S di V6 &gt; 98 % untuk usia<br>"
					+ "  • R Pure di V1 pada anak &gt; 6 bulan<br>"
					+ "  • Terlihat RAD + RV menonjol<br>"
					+ "  Perkiraan tekanan RV = R di V1 + 47 mm Hg atau 5 × R di V1<br>"
					+ "  regangan RV : R tinggi dengan asimetris terbalik gelombang T di V1 ± ST depresi"
					+ "</p>"
					+ "<p>BVH ( biventrikular Hypertrophy ) :<br>"
					+ "• R + S dalam lead &gt; 60 ( &lt; 1 tahun) , &gt; 55 ( &gt; 1 tahun )"
					+ "</p>"
					+ "<p>Kemungkinan BVH :<br>"
					+ "  • Memenuhi kriteria untuk LVH + melebihi nilai rata-rata untuk RVH norma tegangan prekordial , atau<br>"
					+ "  • Memenuhi kriteria untuk RVH + melebihi nilai rata-rata untuk LVH norma tegangan prekordial"
					+ "</p>" + "." + "";
		} else if (daftar.equals("Iskemia dan Infark")) {
			// The limits here are given in mm of deflection and in boxes, covering Q waves, ST
			// segments and T waves.
			text = "<p>Iskemia dan Infark </p>"
					+ "<p>gelombang Q <br>"
					+ "  • Abnormal lebar :&gt; 1 box (lead ada) <br>"
					+ "• tinggi Abnormal : aVL&gt; 2 mm, I&gt; 3 mm, II dan aVF&gt; 4 mm, jika variabel "
					+ "</p>"
					+ "<p>Segmen PR depresi ± elevasi segmen ST: Pericarditis "
					+ "</p>"
					+ "<p>segmen ST <br>"
					+ "  • Abnormal di tungkai mengarah:&gt; 1 mm di atas atau di bawah dasar (segmen TP adalah baseline) <br>"
					+ "  • Abnormal di sadapan prekordial:&gt; 2 mm di atas atau di bawah dasar (segmen TP adalah baseline) "
					+ "</p>"
					+ "<p>gelombang T <br>"
					+ "  • Harus simetris, &lt;7 mm di ekstremitas lead dan &lt;10 mm di sadapan prekordial, terbalik di sadapan V1 dan V3R sebelum usia 1 minggu dan tegak lagi di ~ usia 6 tahun"
					+ "</p>" + "";
		} else if (daftar.equals("Tegangan Rendah")) {
			// Low voltage is defined in this text as R plus S under 5 mm in limb leads or under 8
			// mm in precordial leads, followed by its causes.
			text = "<p>Tegangan Rendah </p>"
					+ "<p>• Definisi: R + S lead &lt;5 mm di ekstremitas lead atau &lt;8 mm di sadapan prekordial <br>"
					+ "  • Diagnosis: edema miokard (miokarditis, myxedema, umum edema), peningkatan jarak dari hati ke kulit (obesitas, PTX, perikarditis konstriktif, pericardial atau efusi pleura), hilangnya fungsi miokardium (CHF, tumor, amiloid)"
					+ "</p>";
		}
		// The topic text rides in the action string, not in an extra. Setting the component makes
		// the launch explicit, so the action is never used to find a receiver. The class name is
		// built from getPackageName, so it resolves only if Tentang sits under the application id.
		startActivity(new Intent(text).setComponent(new ComponentName(Dignosis.this, getPackageName()+".Tentang")));
	
	
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
	    // The superclass call's result is ignored, and this method returns true for every item.
	    super.onMenuItemSelected(featureId, item);

	    switch(item.getItemId())
	    {
	    case 1:
	           // The application context is enough here because the target is given by class.
	           Intent i = new Intent(getApplicationContext(), MainMenu.class);
	        // CLEAR_TOP removes the activities stacked above an existing MainMenu, and finish also
	        // closes this list.
	        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(i);
	        finish();//menghilangkan Activity berjalan, dan switch ke Menu Utama
	           break;
	    case 2:
	    	// This uses the same disclaimer and target as the menu in AnalisaQTC. The text is
	    	// duplicated there, so a change must be made in both places.
	    	startActivity(new Intent("Informasi yang disediakan dalam aplikasi ini hanya untuk informasi secara umum dan tujuan pendidikan saja . Semua informasi yang dipublikasikan di sini telah mengalami pengkajian untuk memastikan keseimbangan yang adil , objektivitas , independensi , dan relevansi dengan kebutuhan pendidikan . Baik editor , atau penerbit nya . \n\n Perhitungan ini bukanlah sebagai pengganti untuk nasihat medis , diagnosis ataupun perawatan . Pengguna disarankan bahwa , meskipun informasi yang dihasilkan ini berasal dari penelitian medis , namun para peneliti ataupun Pembuat Aplikasi TIDAK mengklaim keakuratan informasi yang terkandung di sini dengan baik atau akurat. ini hanya perkiraan semata dan tidak dapat menggantikan hasil uji lab dan tenaga medis. \n\n jika hasil menunjukan anda memiliki resiko tinggi disarankan agar anda segera untuk berkonsultasi dengan dokter Anda sendiri atau profesional kesehatan mengenai kondisi medis untuk mendapatkan hasil yang lebih akurat . Informasi ini tidak dimaksudkan untuk menggantikan penilaian klinis atau memandu perawatan pasien individu dengan cara apapun. \n\n ").setComponent(new ComponentName(getApplicationContext(), getPackageName()+".Tentang")));
	    	break;
	    }

	    return true;
	}

	
}
