/*
 * Shows the drawing steps of one entry as swipeable pages, one page per image file in an asset
 * folder. onCreate loads a banner ad and reads the start page and folder name from the launching
 * intent. It then lists the folder's files into a static array and gives the pager an adapter that
 * builds one touch image view per file. The static file array and TOTAL_IMAGES are read by the
 * adapter and by the page change listener that updates the step text. The previous and next
 * buttons move the pager one page at a time.
 */
package pelvalin.how.to.draw.weapon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Pelvalin_Detail extends Activity {
	Pelvalin_View mViewPager;
	Pelvalin_Touch img;
	/**
	 * Static, so the adapter, the step counter and the buttons read the list that the most
	 * recently created detail screen stored.
	 */
	private static String[] arrImagesStrings;
	private static int TOTAL_IMAGES;
	private int currentPosition=0;
	Button btnback, btnnext;
	static Dialog d;
	TextView txtstep;
	int pos;
	 StringBuilder sb;
	 String Foldername;
	 TextView tv;

		private AdRequest adRequest;
		private AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		 // Must come before setContentView, since Android rejects window feature requests once
		 // content has been added.
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		adView = findViewById(R.id.adView);
	    adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    adView.setAdListener(new AdListener() {
          
            @Override
            public void onAdLoaded() {
            	super.onAdLoaded();
            }
            
           
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Loading of the ad failed.
            	super.onAdFailedToLoad(errorCode);
            }
        });
	   
		sb = new StringBuilder();
	        sb.append(Environment.getExternalStorageDirectory().toString())
	        .append(File.separator)
	        .append(getString(R.string.app_name));
	  
		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);
		Intent i = getIntent();
		// The start page defaults to 0 when the extra is absent; Folder names the asset folder
		// whose files become the pages.
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		
		// Listed before the adapter is set, because the pager asks getCount, which reads this
		// array, as soon as it gets an adapter.
		arrImagesStrings = this.listAssetFiles(Foldername);
	    mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);
		TOTAL_IMAGES = arrImagesStrings.length;
		Picasso.with(getApplicationContext())
	    .load(Uri.parse("file:///android_asset/"+Foldername+"/"+mViewPager));
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			

			@Override
			public void onPageScrollStateChanged(int state) {
				
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}

			@Override
			public void onPageSelected(int position) {
		
				// Shows the page one-based: selecting position 2 of 10 pages gives Step:3/10.
				txtstep.setText("Step:"+String.valueOf(position+1) + "/"+ TOTAL_IMAGES);
			}
		});
		// The listener is attached after the first setCurrentItem, so the counter text is set here
		// by hand, from the page that the position extra picked.
		txtstep.setText("Step:"+String.valueOf(mViewPager.getCurrentItem()+1) + "/"+TOTAL_IMAGES);
		btnback.setOnClickListener(
				new View.OnClickListener()
				{
					
					@Override
					public void onClick(View v) {
						
						currentPosition = mViewPager.getCurrentItem();
				        // The page is read afresh on each click, so swipes made between clicks
				        // count; from the first page the target would be -1, so it falls back to
				        // the current page and the pager does not move.
				        int positionToMoveTo = currentPosition - 1;
				        if(positionToMoveTo < 0)
				        {
				        	positionToMoveTo = currentPosition;
				        }
				        mViewPager.setCurrentItem(positionToMoveTo);    
					}
				}
				);
		
		btnnext.setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public void onClick(View v) {
						
						currentPosition = mViewPager.getCurrentItem();
						// Targets the following page, read fresh from the pager on each click as
						// the back button does.
						int positionToMoveTo = currentPosition +1;
						if(currentPosition == TOTAL_IMAGES)
						{
							positionToMoveTo = TOTAL_IMAGES;
						}
						mViewPager.setCurrentItem(positionToMoveTo);
						
					}
				}
				);
		}

	/**
	 * The view returned from instantiateItem doubles as the page key, which is why
	 * isViewFromObject compares by identity and destroyItem removes that same object from the
	 * container.
	 */
	public class TouchImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return arrImagesStrings.length;
				}
 
		@Override
		public View instantiateItem(ViewGroup container, int position) {
		    Drawable d =null;
			// A new view is made per page; img ends up holding the one created most
			// recently.
			img = new Pelvalin_Touch(container.getContext());
			// Opens the asset at Foldername/filename, the same relative path under which
			// listAssetFiles found the name.
			InputStream is = null;
			try {
				is = getAssets().open(Foldername+"/"+ arrImagesStrings[position]); 
				 
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			 d = Drawable.createFromStream(is, null);
			// The stream is closed once the drawable has been decoded from it, and only if opening
			// succeeded.
			try {
				if (is != null) is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			 img.setImageDrawable(d);
			// Each page fills the pager in both directions.
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			
			return img;
		}
 
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
			
		}
 
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
 
	}
	
	//Lists the files in the given assets folder; null if it is empty or cannot be read
    private String[] listAssetFiles(String path) 
    {
        
    	String[] list;
        try {
        	// AssetManager.list returns names relative to path, which instantiateItem joins back
        	// onto the folder name.
        	list = this.getAssets().list(path);
        	if (list.length > 0) {
                System.out.println(list.length);
                return list;
                  
            }
        } catch (IOException e) {
           
        }
        return null;
    }
    @Override
    public void onBackPressed()
    {
    	
    	super.onBackPressed();
    }
	}
