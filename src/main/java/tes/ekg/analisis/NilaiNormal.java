/*
 * Shows pediatric ECG reference values for an age group picked from a spinner. Pressing the button
 * reads the selected label, matches it against the same twelve strings the adapter holds, and
 * fills nine text values from the matching branch. It then formats them into resultMessage and
 * resultTitle and shows dialog 1. onCreateDialog builds that dialog once from the two fields, and
 * onPrepareDialog copies them in again before each show, so a new choice replaces the old text.
 * The options menu returns to MainMenu or opens the Tentang activity.
 */
package tes.ekg.analisis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Displays list of Pediatric Normal Values by Age Group
 */
public class NilaiNormal extends Activity {
    
   
    /* Key buttons */
   Button lookupButton;
   /* Dropdown list for age group */
   Spinner ageSpinner;
   /**
    * Label of the age group last looked up; it is set from the spinner on each button press and
    * reused as the dialog title.
    */
   String selectedAge;

   /**
    * Text and title of dialog 1. The click handler writes them, and onCreateDialog and
    * onPrepareDialog read them, so they must be set before showDialog is called.
    */
   String resultMessage = "";
   String resultTitle = "";



   /** Sets up the age group list and shows the normal values of the chosen group */
   @Override
   public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.norms);    
         
         // The banner view comes from R.layout.norms, so it can be found only after
         // setContentView.
         AdView mAdView = (AdView) findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
         mAdView.loadAd(adRequest);
         
         ageSpinner = (Spinner) findViewById(R.id.Spinner01);
         lookupButton = (Button) findViewById(R.id.Button01);
    
                 
         // The order here is the order shown in the spinner. Each label must match, character for
         // character, a string compared in the click handler; a label with no matching branch
         // would show a dialog with every value blank.
         ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 
                 android.R.layout.simple_spinner_item, 
                 new String[] { "<1 hari",
                         "1-2 hari", 
                         "3-6 hari",
                         "1-3 minggu",      
                         "1-2 bulan",
                         "3-5 bulan", 
                         "6-11 bulan", 
                         "1-2 tahun", 
                         "3-4 tahun", 
                         "5-7 tahun", 
                         "8-11 tahun", 
                         "12-15 tahun" });
         // The open drop-down list uses its own row layout, while simple_spinner_item draws the
         // closed spinner.
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         ageSpinner.setAdapter(adapter);

         lookupButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {          
                        
                        
                       // With a non-empty adapter the spinner selects the first label by default,
                       // so a selection exists here, and toString gives back the label string
                       // itself.
                       selectedAge = ageSpinner.getSelectedItem().toString();
                       // Each value starts empty, so a label matched by no branch still yields a
                       // full message, only with blank values.
                       String HR = "";
                       String FV = "";
                       String PRInt = "";
                       String QIII = "";
                       String QV6 = "";
                       String RV1 = ""; 
                       String SV1 = "";
                       String RV6 = "";
                       String SV6 = "";
                       
                       // Range values are written as low-high with one more figure in parentheses,
                       // the layout the first footnote describes; QIII and QV6 hold one number
                       // each, which the second footnote calls the 98th percentile.
                       if (selectedAge.equals("<1 hari")) {
                              HR = "93-154 (123)";
                              FV = "+59 to -163"; 
                              PRInt = "0.08-0.16 (0.11)"; 
                              QIII = "4.5";
                              QV6 = "2"; 
                              RV1 = "5-26 (14)"; 
                              SV1 = "0-23 (8)";
                              RV6 = "0-11 (4)"; 
                              SV6 = "0-9.5 (3)";               
                       } else if (selectedAge.equals("1-2 hari")) {
                              HR = "107-182 (148)";
                                 FV = "+64 to -161";
                                 PRInt = "0.08-0.14 (0.11)";
                                 QIII = "6.5"; 
                                 QV6 = "2.5";
                                 RV1 = "5-27 (14)";
                                 SV1 = "0-21 (9)";
                                 RV6 = "0-12 (4.5)";
                                 SV6 = "0-9.5 (3)";                            
                       } else if (selectedAge.equals("3-6 hari")) {
                              HR = "107-182 (148)"; 
                                 FV = "+77 to -163"; 
                                 PRInt = "0.07-0.14 (0.10)"; 
                                 QIII = "5.5"; 
                                 QV6 = "3";
                                 RV1 = "3-24 (13)"; 
                                 SV1 = "0-17 (7)"; 
                                 RV6 = "0.5-12 (5)";                     
                                 SV6 = "0-10 (3.5)";
                       } else if (selectedAge.equals("1-3 minggu")) {
                                  HR = "107-182 (148)"; 
                                  FV = "+65 to +161"; 
                                  PRInt = "0.07-0.14 (0.10)"; 
                                  QIII = "6"; 
                                  QV6 = "3";
                                  RV1 = "3-21 (11)"; 
                                  SV1 = "0-11 (4)"; 
                                  RV6 = "2.5-16.5 (7.5)";                       
                                  SV6 = "0-10 (3.5)";
                       } else if (selectedAge.equals("1-2 bulan")) {
                                  HR = "121-179 (149)"; 
                                  FV = "+31 to +143"; 
                                  PRInt = "0.07-0.15 (0.11)";                        
                                  QIII = "7.5";
                                  QV6 = "3"; 
                                  RV1 = "3-20 (10)"; 
                                  SV1 = "0-12 (5)";                               
                                  RV6 = "5-21.5 (11.5)"; 
                                  SV6 = "0-6.5 (3)";
                       } else if (selectedAge.equals("3-5 bulan")) {
                                  HR = "106-186 (141)";                              
                              FV = "+7 to +143"; 
                              PRInt = "0.07-0.15 (0.11)"; 
                              QIII = "6.5"; 
                              QV6 = "3"; 
                              RV1 = "3-20 (10)";                              
                              SV1 = "0-17 (6)"; 
                              RV6 = "6.5-22.5 (13)";                        
                              SV6 = "0-10 (3)";
                       } else if (selectedAge.equals("6-11 bulan")) {
                                  HR = "109-169 (134)"; 
                                  FV = "+6 to +143";                               
                                  PRInt = "0.07-0.16 (0.11)";
                                  QIII = "6.5"; 
                                  QV6 = "3";                               
                                  RV1 = "1.5-20 (9.5)"; 
                                  SV1 = "0.5-18 (4)"; 
                                  RV6 = "6-22.5 (13)";                              
                                  SV6 = "0-7 (2)";
                       } else if (selectedAge.equals("1-2 tahun")) {
                              HR = "89-151 (119)"; 
                              FV = "+6 to +143"; 
                              PRInt = "0.08-0.16 (0.12)";                        
                              QIII = "6"; 
                              QV6 = "3"; 
                              RV1 = "2.5-17 (9)"; 
                              SV1 = "0.5-21 (8)";                               
                              RV6 = "6-22.5 (13)";                              
                              SV6 = "0-6.5 (2)";
                       } else if (selectedAge.equals("3-4 tahun")) {
                              // Worked case: choosing "3-4 tahun" makes the first dialog line read
                              // "HR (bpm)* :" followed by "73-137 (108)", and the title reads "3-4
                              // tahun".
                              HR = "73-137 (108)"; 
                              FV = "+6 to +143"; 
                              PRInt = "0.09-0.16 (0.12)";                        
                              QIII = "5";                                
                              QV6 = "3.5"; 
                              RV1 = "1-18 (8)";                               
                              SV1 = "0.2-21 (10)"; 
                              RV6 = "8-24.5 (15)";
                              SV6 = "0-5 (1.5)";
                       } else if (selectedAge.equals("5-7 tahun")) {
                              HR = "65-133 (100)"; 
                              FV = "+11 to +143"; 
                              PRInt = "0.09-0.16 (0.12)";                               
                              QIII = "4";                          
                              QV6 = "4.5";                                
                              RV1 = "0.5-14 (7)";                                 
                              SV1 = "0.3-24 (12)";                                
                              RV6 = "8.5-26.5 (16)";                              
                              SV6 = "0-4 (1)";
                       } else if (selectedAge.equals("8-11 tahun")) {
                              HR = "62-130 (91)"; 
                              FV = "+11 to +114";                                
                              PRInt = "0.09-0.17 (0.13)";                               
                              QIII = "3"; 
                              QV6 = "4.5"; 
                              RV1 = "0-12 (5.5)";                                
                              SV1 = "0.3-25 (12)";                                
                              RV6 = "9-25.5 (16)";                               
                              SV6 = "0-4 (1)";
                       } else if (selectedAge.equals("12-15 tahun")) {
                              HR = "60-119 (85)";                               
                              FV = "+11 to +130"; 
                                 PRInt = "0.09-0.18 (0.14)";
                                  QIII = "3";                            
                              QV6 = "4.5"; 
                              RV1 = "0-10 (4)"; 
                              SV1 = "0.3-21 (11)";  
                              RV6 = "6.5-23 (14)";                        
                              SV6 = "0-4 (1)";
                       }
                       
                       // The selected label doubles as the dialog title, so the title always names
                       // the age group looked up.
                       resultTitle = selectedAge;
                       // A single asterisk marks rows given as ranges and a double asterisk the
                       // single-value rows, tying each row to one of the two footnotes at the end.
                       resultMessage = "HR (bpm)* :\t\t "+HR+
                                        "\nFrontal Lead QRS Vector (derajat)* : \t     "+FV+                                    
                                        "\nPR Intvl (detik)* : "+PRInt+
                                        "\nQIII (mm)** : \t  "+QIII+
                                        "\nQV6 (mm)** : \t  "+QV6+                                
                                        "\nRV1 (mm)* : \t  "+RV1+
                                        "\nSV1 (mm)* : \t  "+SV1+
                                        "\nRV6 (mm)* : \t  "+RV6+
                                        "\nSV6 (mm)* : \t  "+SV6+
                                        "\n\n* Nilai-nilai yang ditampilkan sebagai: "+
                                        "\n2nd - 98th percentile (berati)"+
                                        "\n** Nilai adalah persentil 98";

                       // The first call creates the dialog through onCreateDialog; later calls
                       // reuse it and rely on onPrepareDialog to refresh its title and message.
                       showDialog(1);
                 }         
         }); 
   }    
     

    
   @Override
   protected Dialog onCreateDialog(int id) {
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           // Reads the fields only at creation time; without onPrepareDialog the dialog would keep
           // showing the first age group looked up.
           builder.setMessage(resultMessage).setCancelable(false).setTitle(resultTitle)
                  .setPositiveButton("OK",
                  new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) { 
                  
                   dialog.cancel();
                   // Sets this activity's result code, which matters only to a caller that started
                   // it for a result.
                   setResult(RESULT_OK);
                   }
                   });
          AlertDialog alert = builder.create();
          return alert;
   }
   
   /*
    * Option Menu For Home and About
    * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
    */
   public boolean onCreateOptionsMenu(Menu menu){
      super.onCreateOptionsMenu(menu);

      // Ids 1 and 2 match the checks in onMenuItemSelected: 1 returns to the main menu and 2 opens
      // Tentang.
      menu.add(Menu.NONE, 1, Menu.NONE, "Awal");
      menu.add(Menu.NONE, 2, Menu.NONE, "Pengertian");
      return true;
   }
   
 /* Handles item selections */
   public boolean onMenuItemSelected(int featureId, MenuItem item) {
      super.onMenuItemSelected(featureId, item);
       
      if(item.getItemId() ==  1){
         Intent i = new Intent(getApplicationContext(), MainMenu.class);
         // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainMenu in this task,
         // so going home does not stack another copy on top of this screen.
         i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         startActivity(i);
         // Finishes this screen explicitly as well, which also covers a task that holds no
         // MainMenu below it.
         NilaiNormal.this.finish();
      } else if (item.getItemId()==2){
         // The action string is the disclaimer text and the explicit component is the Tentang
         // class, so the component alone decides which activity opens.
         startActivity(new Intent("Informasi yang disediakan dalam aplikasi ini hanya untuk informasi secara umum dan tujuan pendidikan saja . "+
                                         "Semua informasi yang dipublikasikan di sini telah mengalami pengkajian untuk memastikan keseimbangan yang adil , objektivitas , independensi , dan relevansi dengan kebutuhan pendidikan . "+
                                         "Baik editor , atau penerbit nya . \n\n Perhitungan ini bukanlah sebagai pengganti untuk nasihat medis , diagnosis ataupun perawatan . "+
                                         "Pengguna disarankan bahwa , meskipun informasi yang dihasilkan ini berasal dari penelitian medis , namun para peneliti ataupun Pembuat Aplikasi TIDAK mengklaim keakuratan informasi yang terkandung di sini dengan baik atau akurat. "+
                                         "ini hanya perkiraan semata dan tidak dapat menggantikan hasil uji lab dan tenaga medis. \n\n "+
                                         "jika hasil menunjukan anda memiliki resiko tinggi disarankan agar anda segera untuk berkonsultasi dengan dokter Anda sendiri atau profesional kesehatan mengenai kondisi medis "+
                                         "untuk mendapatkan hasil yang lebih akurat . Informasi ini tidak dimaksudkan untuk menggantikan penilaian klinis atau memandu perawatan pasien individu dengan cara apapun. \n\n ")
                           .setComponent(new ComponentName(
                                   getApplicationContext(), 
                                   getPackageName() + ".Tentang")));
      } 
      // Returns true for every item, including ids not handled above.
      return true;
   }
   
   /**
    * The framework calls this before every show of a managed dialog, including the first, so the
    * cached dialog always carries the title and message from the latest button press.
    */
   protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        // The cast holds because onCreateDialog returns an AlertDialog for every id.
        AlertDialog alert = (AlertDialog) dialog;
        alert.setTitle(resultTitle);
        alert.setMessage(resultMessage);
   }
}
