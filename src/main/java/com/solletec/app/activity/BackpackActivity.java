/*
 * Shows the user's backpack items in five horizontal lists, previews an item's SVGA animation when
 * it is tapped, and lets the user equip or remove it through the server. onCreate requests the
 * backpack and wires one adapter and one click listener per list. The backpack response in
 * isSuccess sorts each item of the first four result groups into the equipped list or into that
 * group's own list by its is_using flag. A tap on the equipped list or the first two group lists
 * loads the animation from a private app directory, downloading it on first use. Every tap arms
 * the equip button with the item's ids and an add or remove action, and a successful apply
 * restarts the activity so all lists reload.
 */
package com.solletec.app.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solletec.app.R;
import com.solletec.app.adapter.Backpack_adapter;
import com.solletec.app.model.BackpackModel;
import com.solletec.app.response.Backpack.BackpackGift;
import com.solletec.app.response.Backpack.BackpackIsUsingResponse;
import com.solletec.app.response.Backpack.BackpackResponse;
import com.solletec.app.response.Backpack.BackpackResult;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BackpackActivity extends AppCompatActivity implements ApiResponseInterface {
    RecyclerView equipped_rv,rv1,rv2,rv3,rv4;
    TextView txt1,txt2,txt3,txt4;
    ApiManager apiManager;
    Backpack_adapter adapter,adapter1,adapter2,adapter3,adapter4;
    /**
     * isSuccess adds to these lists and then calls notifyDataSetChanged on the matching adapter.
     */
    List<BackpackGift> listEquipping = new ArrayList<>();
    List<BackpackGift> list1 = new ArrayList<>();
    List<BackpackGift> list2 = new ArrayList<>();
    List<BackpackGift> list3 = new ArrayList<>();
    List<BackpackGift> list4 = new ArrayList<>();
    /**
     * Holds the server's result groups. isSuccess reads indices 0 to 3, so it expects at least
     * four groups and throws IndexOutOfBoundsException on fewer.
     */
    ArrayList<BackpackResult>backpackResultArrayList = new ArrayList<>();
    ArrayList<BackpackIsUsingResponse> backpackIsUsingArrayList = new ArrayList<>();
    List<BackpackModel> list = new ArrayList<>();
    SVGAImageView animationView;
    Button btn_equip;
    LinearLayout btn_equipLay;
    Button cancel_effectAni;
    Backpack_adapter.ClickListiner listiner1,listiner2,listiner3,listiner4,listinerEquip;
    BackpackModel backpackModelEquip;
    ProgressBar progressBar;;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backpack);
        apiManager = new ApiManager(this, this);
        apiManager.getBackpack();
        equipped_rv = findViewById(R.id.equipped_rv);
        rv1 = findViewById(R.id.rv1);
        rv2 = findViewById(R.id.rv2);
        rv3 = findViewById(R.id.rv3);
        rv4 = findViewById(R.id.rv4);
        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt4);
        btn_equip = findViewById(R.id.btn_equip);
        animationView = findViewById(R.id.viewAni);
        progressBar = findViewById(R.id.progressBar);
        animationView.setVisibility(View.VISIBLE);
        btn_equipLay = findViewById(R.id.btn_equipLay);

        cancel_effectAni = findViewById(R.id.cancel_effectAni);

        // Closes the preview without calling the server. It hides the equip bar, then stops the
        // animation and clears it.
        cancel_effectAni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_equipLay.setVisibility(View.GONE);
                animationView.stopAnimation();
                animationView.setVisibility(View.INVISIBLE);
                animationView.clear();
            }
        });


        // Handles taps in the equipped list, so the button reads Disable and is armed with the
        // remove action. A bc_name of 1 lifts the preview 600 pixels, as the first group's
        // listener does; any other value lifts it 120 pixels, as the second group's does.
        listinerEquip = new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position, boolean is_using,int bc_name,int id) {
              btn_equip.setText("Disable");

                if(bc_name==1){
                    animationView.setTranslationY(-600);
                }
                else {
                    animationView.setTranslationY(-120);
                }
                btn_equipLay.setVisibility(View.VISIBLE);
                try {
                    // The position indexes listEquipping, the list that backs the adapter this
                    // listener was given.
                    loadVideoFromInternalStorage(listEquipping.get(position).getAnimation_file(),listEquipping.get(position).getBackpack_name());
                    animationView.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    // The file is opened only after exists() returns true, so this path is reached
                    // only if opening an existing cached file fails. The unchecked exception then
                    // propagates out of the click handler.
                    throw new RuntimeException(e);
                }
               // This only arms the equip button; nothing is sent until the user presses it.
               equip_buttonClick(bc_name,id,"remove");
            }
        };
        // Handles taps in the first group's list: it previews the item lifted 600 pixels and arms
        // the button with the add action.
        listiner1 = new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position, boolean is_using,int bc_name,int id) {
               btn_equip.setText("Equip");
                animationView.setTranslationY(-600);
                btn_equipLay.setVisibility(View.VISIBLE);
                try {
                    loadVideoFromInternalStorage(list1.get(position).getAnimation_file(),list1.get(position).getBackpack_name());
                    animationView.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
                equip_buttonClick(bc_name,id,"add");
            }
        };
        listiner2 = new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position, boolean is_using,int bc_name,int id) {
                btn_equip.setText("Equip");
                animationView.setTranslationY(-120);
                btn_equipLay.setVisibility(View.VISIBLE);
                try {


                    loadVideoFromInternalStorage(list2.get(position).getAnimation_file(),list2.get(position).getBackpack_name());
                    animationView.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }

                equip_buttonClick(bc_name,id,"add");
            }
        };
        // The third and fourth groups' listeners show the equip bar and arm the button but load no
        // animation preview.
        listiner3 = new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position, boolean is_using,int bc_name,int id) {
               btn_equip.setText("Equip");
                btn_equipLay.setVisibility(View.VISIBLE);
                equip_buttonClick(bc_name,id,"add");
            }
        };
        listiner4 = new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position, boolean is_using,int bc_name,int id) {
                btn_equip.setText("Equip");
                btn_equipLay.setVisibility(View.VISIBLE);

                equip_buttonClick(bc_name,id,"add");
            }
        };

        // Each list gets its own adapter and listener, so the position a listener receives always
        // indexes the list that listener reads.
        adapter = new Backpack_adapter(listEquipping,getApplication(),"equip",listinerEquip);
        equipped_rv.setAdapter(adapter);
        equipped_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        adapter1 = new Backpack_adapter(list1,getApplication(),"1",listiner1);
        rv1.setAdapter(adapter1);
        rv1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        adapter2 = new Backpack_adapter(list2,getApplication(),"2",listiner2);
        rv2.setAdapter(adapter2);
        rv2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        adapter3 = new Backpack_adapter(list3,getApplication(),"3",listiner3);
        rv3.setAdapter(adapter3);
        rv3.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        adapter4 = new Backpack_adapter(list4,getApplication(),"4",listiner4);
        rv4.setAdapter(adapter4);
        rv4.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));


    }

    public void onBack(View view) {
        super.onBackPressed();
    }


    // download the animation file and save it in internal storage
    private void saveSvgaToInternalStorage(String lurl2, String name) {

        // Runs on a new thread because URL.openStream does network I/O, which Android forbids on
        // the main thread. It is also started from inside loadVideoFromInternalStorage's
        // background thread.
        new Thread(new Runnable() {

            public void run() {
                getAssets();
                File videofile = null;

                try {
                    URL url = new URL(lurl2);
                    InputStream input = url.openStream();

                    new ContextWrapper(getApplicationContext());
                    // getDir creates this private directory if it is missing.
                    // loadVideoFromInternalStorage looks for the file in the same directory under
                    // the same name, so the two must stay in step.
                    File directory = getApplicationContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE);
                    String aname = name;

                    videofile = new File(directory, aname);

                    if (input != null) {
                        // Copying into a temp file and renaming it only after the copy ends keeps
                        // a partial download from appearing under the final name, where the
                        // exists() check would treat it as cached.
                        File tmpfile = File.createTempFile("svga", null, directory);
                        OutputStream output = new FileOutputStream(tmpfile);

                        byte data[] = new byte[1024];
                        int count;

                        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                        while ((count = input.read(data)) > 0) {
                            output.write(data, 0, count);
                        }

                        input.close();
                        output.close();
                        tmpfile.renameTo(videofile);
                        Log.v("Savedoneornot", "Video file saved successfully.");
                    } else {
                        Log.v("Savedoneornot", "Video saving failed. Source file missing.");
                    }

                } catch (Exception e) {
                    // If anything fails before the rename, the final name is never created, so the
                    // next tap downloads the file again.
                    e.printStackTrace();
                }


            }
        }).start();
    }

    // load the animation from internal storage, or download and cache it if missing
    private void loadVideoFromInternalStorage(String lurl, String nameLoad) throws FileNotFoundException {

        String aname = nameLoad;

        String mSDcard;
        // The backpack name is the file name, so two items with the same name share one cached
        // file.
        mSDcard = getApplicationContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE) + "/" + aname;
        File f = new File(mSDcard);

        if (f.exists()) {

            FileInputStream fileInputStream = new FileInputStream(f);
            SVGAParser parser = new SVGAParser(getApplicationContext());


            parser.decodeFromInputStream(fileInputStream, "", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    // stepToFrame with true shows frame 0 and starts playback from there.
                    animationView.setVideoItem(svgaVideoEntity);
                    animationView.setBackgroundColor(Color.TRANSPARENT);
                    animationView.stepToFrame(0, true);
                }

                @Override
                public void onError() {


                }
            }, true, null, null);

        } else {

            // When nothing is cached, this thread starts the save, which runs on its own thread.
            // It also opens a second stream to the same URL and decodes the animation at once, so
            // the first preview does not wait for the file write.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        saveSvgaToInternalStorage(lurl, nameLoad);
                        URL url = new URL(lurl);
                        InputStream inputStream = url.openStream();
                        SVGAParser parser = new SVGAParser(getApplicationContext());

                        // The progress bar is a view, so it is shown on the main thread; this
                        // background thread must not touch views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        });
                        parser.decodeFromInputStream(inputStream, "", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                progressBar.setVisibility(View.INVISIBLE);
                                animationView.setVideoItem(svgaVideoEntity);
                                animationView.setBackgroundColor(Color.TRANSPARENT);
                                animationView.stepToFrame(0, true);


                            }

                            @Override
                            public void onError() {
                            }
                        }, true, null, null);
                    } catch (Exception e) {


                    }
                }
            }).start();

        }

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        if (ServiceCode == Constant.APPLY_BACKPACK) {
            // Relaunching with getIntent() keeps the same extras. onCreate then requests the
            // backpack again, so every list is rebuilt from the server.
            finish();
            startActivity(getIntent());
            // restart without a transition animation
            overridePendingTransition(0, 0);
        }
        // Handles the backpack list response that arrives under service code 178.
        if(ServiceCode == 178) {
            BackpackResponse backpackResponse = (BackpackResponse) response;

            // The loops below bound their counts by backpackResponse but read items from
            // backpackResultArrayList at indices 0 to 3. The two match only if that list was empty
            // before this addAll.
            backpackResultArrayList.addAll(backpackResponse.getResult());

                // An item goes to listEquipping when getIs_using() is nonzero and to its group's
                // own list when it is 0. For example, a first group whose items have is_using 0,
                // 1, 0 puts two items in list1 and one in the equipped list. A group's title and
                // list are made visible only when it has at least one unused item.
                for (int j=0; j<backpackResponse.getResult().get(0).getBackpacks().size();j++) {
                    if(backpackResultArrayList.get(0).getBackpacks().get(j).getIs_using()==0) {
                        txt1.setText(backpackResultArrayList.get(0).getName());
                        txt1.setVisibility(View.VISIBLE);
                        rv1.setVisibility(View.VISIBLE);

                        list1.add(backpackResultArrayList.get(0).getBackpacks().get(j));
                        adapter1.notifyDataSetChanged();
                    }
                    else{

                        listEquipping.add(backpackResultArrayList.get(0).getBackpacks().get(j));
                        adapter.notifyDataSetChanged();
                    }
                }
                for (int i=0; i<backpackResponse.getResult().get(1).getBackpacks().size();i++) {
                    if(backpackResultArrayList.get(1).getBackpacks().get(i).getIs_using()==0) {
                        txt2.setText(backpackResultArrayList.get(1).getName());
                        txt2.setVisibility(View.VISIBLE);
                        rv2.setVisibility(View.VISIBLE);

                        list2.add(backpackResultArrayList.get(1).getBackpacks().get(i));
                        adapter2.notifyDataSetChanged();
                    }
                    else{
                        listEquipping.add(backpackResultArrayList.get(1).getBackpacks().get(i));
                        adapter.notifyDataSetChanged();
                    }
                }

 for (int k=0; k<backpackResponse.getResult().get(2).getBackpacks().size();k++) {
     if(backpackResultArrayList.get(2).getBackpacks().get(k).getIs_using()==0) {
         txt3.setText(backpackResultArrayList.get(2).getName());
         txt3.setVisibility(View.VISIBLE);
         rv3.setVisibility(View.VISIBLE);
         list3.add(backpackResultArrayList.get(2).getBackpacks().get(k));

         adapter3 .notifyDataSetChanged();
     }
     else{
         listEquipping.add(backpackResultArrayList.get(2).getBackpacks().get(k));
         adapter.notifyDataSetChanged();
     }
 }
                for (int j=0; j<backpackResponse.getResult().get(3).getBackpacks().size();j++) {
                    if(backpackResultArrayList.get(3).getBackpacks().get(j).getIs_using()==0) {
                        txt4.setText(backpackResultArrayList.get(3).getName());
                        txt4.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);
                        list4.add(backpackResultArrayList.get(3).getBackpacks().get(j));

                        adapter4 .notifyDataSetChanged();
                    }
                    else{
                        listEquipping.add(backpackResultArrayList.get(3).getBackpacks().get(j));
                        adapter.notifyDataSetChanged();
                    }
                }









        }


    }



    /**
     * Errors are ignored, so a failed fetch leaves the lists empty and a failed apply does not
     * reload the screen.
     */
    @Override
    public void isError(String errorCode) {

    }

    /**
     * setOnClickListener replaces the button's earlier listener, so only the last tapped item's
     * ids and action are sent. bpackId receives the listener's bc_name value.
     */
    private void equip_buttonClick(int bpackId,int id,String type) {

        btn_equip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is torn down right after the request is made, without waiting for
                // the result. The screen reloads only when isSuccess receives APPLY_BACKPACK.
                apiManager.applyBackpacksAvailability(bpackId,id,type);
                btn_equipLay.setVisibility(View.GONE);
                animationView.stopAnimation();
                animationView.setVisibility(View.INVISIBLE);
                animationView.clear();
                // Clearing and then, once the change is applied (isSuccess), restarting the same
                // intent reloads the whole screen from the server after the change.
                backpackResultArrayList.clear();
            }
        });
    }
}
