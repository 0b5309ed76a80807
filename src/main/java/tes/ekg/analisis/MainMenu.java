/*
 * Serves as the app's entry screen. It loads a banner and an interstitial ad, and wires four
 * buttons that each start another activity of the same package by class name. On the first launch
 * it starts the Tentang activity and queues a dialog, then records that launch in shared
 * preferences. Dialog ids 1 and 2 are built by onCreateDialog from the data and eua fields, so
 * those fields must hold their text before showDialog runs. The Back key is intercepted to show
 * the interstitial and a confirm-exit dialog instead of leaving at once.
 */
package tes.ekg.analisis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Display list of buttons for key functions:
 * - Normal Values
 * - Diagnosis
 * - QTc Analysis
 * - About
 * And display popup box with licensing spill that must be accepted before
 * continuing with app.
 */
public class MainMenu extends Activity {
    
   /**
    * Name of the private preferences file that holds the first-run flag; changing it makes every
    * existing install look like a first launch again.
    */
   public static final String PREFS_NAME = "MainMenu";
    
   /* Key button for the app */
   Button normalValuesButton;
   Button diagnosisButton;
   Button qtcAnalysisButton;
   Button aboutButton;

   
   /* Legal stuff */
   String data = "";
   /**
    * Message source for dialog 2. data is refilled by the About button before dialog 1 is shown,
    * while eua keeps its initializer because nothing in this class assigns it.
    */
   String eua = "";

  /**
   * Full-screen ad shared by three places: onCreate loads it, its listener reloads it after each
   * close, and onKeyDown shows it.
   */
  private InterstitialAd interstitial;
   

   /** Main menu of application */
   @Override
   public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.main);
         
         // The banner view comes from R.layout.main, so setContentView must run before this lookup
         // or findViewById finds nothing.
         AdView mAdView = (AdView) findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
         mAdView.loadAd(adRequest);	    
         
         interstitial = new InterstitialAd(MainMenu.this);

    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

    // Request for the first interstitial load; it is sent only after the listener is attached, so
    // onAdClosed is already in place for that first ad.
    AdRequest adRequestinter = new AdRequest.Builder().build();




    interstitial.setAdListener(new AdListener() { 
             public void onAdLoaded() { 
             } 

              

             public void onAdFailedToLoad(int errorCode) { 
             } 
             // A closed interstitial is used up, so a fresh request is loaded here to have one
             // ready for the next Back press.
             public void onAdClosed() { 
                     AdRequest adRequestinter = new AdRequest.Builder().build();
                             interstitial.loadAd(adRequestinter);
             } 
    });

    interstitial.loadAd(adRequestinter);
         
         /* Find the buttons from the layout */
         normalValuesButton = (Button) findViewById(R.id.Button01);
         diagnosisButton = (Button) findViewById(R.id.Button02);
         qtcAnalysisButton = (Button) findViewById(R.id.Button03);
         aboutButton = (Button) findViewById(R.id.Button04);
 
         
         /*
          * Restore preferences from previous time app was run.
          */
         SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);	        
         // A missing key reads as "-1", which marks the first launch; any other stored value skips
         // the agreement popup.
         String first = settings.getString("first", "-1");
         if(first.equals("-1")) {
                 /* 
                  * Pop-up license agreement box
                  */
        	 popup();		               

                 // The flag is written right after popup() returns; popup only starts an activity
                 // and queues a dialog, so the flag is stored whether or not the user reads them,
                 // and commit writes it synchronously.
                 SharedPreferences.Editor editor = settings.edit();
                 editor.putString("first", "1");                
                 editor.commit();
                 
         }
         
         /*
          * Normal Values Button - launch Normal Values Activity
          * 
          */
         normalValuesButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {          
            	    // The class is named through a string built from the package name, so this
            	    // resolves only if a class named NilaiNormal exists in that package and is
            	    // declared in the manifest.
            	    startActivity(new Intent().setComponent(new ComponentName(MainMenu.this, MainMenu.this.getPackageName()+".NilaiNormal")));
                 }         
         }); 
         
         diagnosisButton.setOnClickListener(new View.OnClickListener() {

                 @Override
                 public void onClick(View view) {
                    // Same name-based launch for the class named Dignosis; the string must match
                    // that class name exactly.
                    startActivity(new Intent().setComponent(new ComponentName(MainMenu.this, MainMenu.this.getPackageName()+".Dignosis")));
                 }         
         }); 
         
         qtcAnalysisButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {     
                              
                    // Same name-based launch for the class named AnalisaQTC.
                    startActivity(new Intent().setComponent(new ComponentName(MainMenu.this, MainMenu.this.getPackageName()+".AnalisaQTC")));
                 }         
         }); 
         
         
         aboutButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {   
                         // The text is set on every click, but onCreateDialog reads it only when
                         // dialog 1 is first created; later shows reuse that cached dialog because
                         // this class overrides no onPrepareDialog.
                         data = "Informasi yang disediakan dalam aplikasi ini hanya untuk informasi secara umum dan tujuan pendidikan saja . "+
                                         "Semua informasi yang dipublikasikan di sini telah mengalami pengkajian untuk memastikan keseimbangan yang adil , objektivitas , independensi , dan relevansi dengan kebutuhan pendidikan . "+
                                         "Baik editor , atau penerbit nya . Perhitungan ini bukanlah sebagai pengganti untuk nasihat medis , diagnosis ataupun perawatan . "+
                                         "Pengguna disarankan bahwa , meskipun informasi yang dihasilkan ini berasal dari penelitian medis , namun para peneliti ataupun Pembuat Aplikasi TIDAK mengklaim keakuratan informasi yang terkandung di sini dengan baik atau akurat. "+
                                         "ini hanya perkiraan semata dan tidak dapat menggantikan hasil uji lab dan tenaga medis.</p><p>"+
                                         "jika hasil menunjukan anda memiliki resiko tinggi disarankan agar anda segera untuk berkonsultasi dengan dokter Anda sendiri atau profesional kesehatan mengenai kondisi medis "+
                                         "untuk mendapatkan hasil yang lebih akurat . Informasi ini tidak dimaksudkan untuk menggantikan penilaian klinis atau memandu perawatan pasien individu dengan cara apapun. \n\n "; 
                         
                         // Id 1 selects the data text and the title Tentang in onCreateDialog.
                         showDialog(1);
                 }         
         });   
   }
   
   @Override
   protected Dialog onCreateDialog(int id) {
           String title = "";
           String msg = "";
           // Any id other than 1, which here is 2 from popup(), takes the eua text instead.
           if(id == 1) {
                   msg = data;
                   title = "Tentang";
           } else {
                   msg = eua;
                   title = "Saya Paham";
           }
           
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           // Non-cancelable, so the Back key cannot close it and only the OK button does.
           builder.setMessage(msg).setCancelable(false).setTitle(title)
                  .setPositiveButton("OK",
                  new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) { 
                   dialog.cancel();
                   // Sets this activity's result code, which matters only to a caller that started
                   // MainMenu for a result.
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
      
      // These item ids are the values onMenuItemSelected compares against; on this screen only id
      // 2 leads to an action.
      menu.add(Menu.NONE, 1, Menu.NONE, "Awal");
      menu.add(Menu.NONE, 2, Menu.NONE, "Pengertian");
      return true;
   }
   
 /* Handles item selections */
   public boolean onMenuItemSelected(int featureId, MenuItem item) {
      super.onMenuItemSelected(featureId, item);
       
      // Item 1 falls through to the final return true and does nothing on this screen.
      if (item.getItemId()==2){
         // The Intent's action string is the disclaimer text and its explicit component is the
         // Tentang class, so the component alone decides which activity opens.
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
      return true;
   }

   /*
    * Display 'pop-up' message
    */
   public void popup() {
           // Builds the same Intent as menu item 2 and starts Tentang, then queues dialog 2 over
           // this activity.
           startActivity(new Intent("Informasi yang disediakan dalam aplikasi ini hanya untuk informasi secara umum dan tujuan pendidikan saja . "+
                                         "Semua informasi yang dipublikasikan di sini telah mengalami pengkajian untuk memastikan keseimbangan yang adil , objektivitas , independensi , dan relevansi dengan kebutuhan pendidikan . "+
                                         "Baik editor , atau penerbit nya . \n\n Perhitungan ini bukanlah sebagai pengganti untuk nasihat medis , diagnosis ataupun perawatan . "+
                                         "Pengguna disarankan bahwa , meskipun informasi yang dihasilkan ini berasal dari penelitian medis , namun para peneliti ataupun Pembuat Aplikasi TIDAK mengklaim keakuratan informasi yang terkandung di sini dengan baik atau akurat. "+
                                         "ini hanya perkiraan semata dan tidak dapat menggantikan hasil uji lab dan tenaga medis. \n\n "+
                                         "jika hasil menunjukan anda memiliki resiko tinggi disarankan agar anda segera untuk berkonsultasi dengan dokter Anda sendiri atau profesional kesehatan mengenai kondisi medis "+
                                         "untuk mendapatkan hasil yang lebih akurat . Informasi ini tidak dimaksudkan untuk menggantikan penilaian klinis atau memandu perawatan pasien individu dengan cara apapun. \n\n ")
           .setComponent(new ComponentName(getApplicationContext(), 
                   getPackageName() + ".Tentang")));
        showDialog(2);        
   }  
   
   public boolean onKeyDown(int keyCode, KeyEvent event){
      // Only Back is intercepted; every other key goes to the default handling at the end.
      if (keyCode == KeyEvent.KEYCODE_BACK){
    	  // Called before the confirm dialog is built; once this ad is closed, the listener set in
    	  // onCreate loads a new one.
    	  interstitial.show();
    	  
          AlertDialog.Builder AskOption = new AlertDialog.Builder(MainMenu.this);       
          // Non-cancelable, so a second Back press cannot close the question; the user must answer
          // Ya or Tidak.
          AskOption.setCancelable(false);
                  AskOption.setIcon(R.drawable.ekg);
                  AskOption.setTitle(R.string.app_name); 
                  
      
          
                  AskOption.setMessage("Tutup Aplikasi?");
      
          
                  AskOption.setPositiveButton("Ya",
                          new DialogInterface.OnClickListener() {
      
                               
                              public void onClick(DialogInterface dialog, int which) {
      
                                  
                                  dialog.dismiss();  
                                  // Ya finishes this activity.
                                  exit();
                              }
                          }); 
      
                  AskOption.setNegativeButton("Tidak", 
                          new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface di, int which) {
                          di.dismiss();
                        
      
                  }});
      
                  AlertDialog d = AskOption.create();
                  d.show();
                  // Returning true consumes the Back event, so the default handling, which would
                  // finish the activity, does not run.
                  return true;
          }
          return super.onKeyDown(keyCode, event);    
    }
   
   private void exit(){
      this.finish();
   }

}
