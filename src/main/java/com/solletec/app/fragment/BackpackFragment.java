/*
 * Shows the user's backpack as a row of equipped items and four category rows of unequipped items,
 * previews an item's SVGA animation, and equips or removes items through the API. onCreateView
 * binds the views, builds one adapter per row over shared lists and requests the backpack.
 * isSuccess splits the response into those lists by each item's is_using flag. Tapping an item
 * opens a preview panel, may load its animation from a private cache or from the network, and arms
 * the equip button with that item's ids and an add or remove action. Pressing the button clears
 * every list and sends the change, and a successful change triggers a new backpack request.
 */
package com.solletec.app.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BackpackFragment extends Fragment implements ApiResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Boolean pfRemove=false;
    ApiManager apiManager;
    /**
     * Equipped items from all four categories in response order, plus an emptyPF placeholder when
     * the second category has none equipped; equipped_rv shows it and listinerEquip indexes it by
     * position.
     */
    List <BackpackGift> listEquipping=new ArrayList<>();
    /**
     * list1 to list4 hold the unequipped items of result categories 0 to 3; each click listener
     * reads its own list by adapter position, so these must stay in step with what the adapters
     * show.
     */
    List <BackpackGift> list1=new ArrayList<>();
    List <BackpackGift> list2=new ArrayList<>();
    List <BackpackGift> list3=new ArrayList<>();
    List <BackpackGift> list4=new ArrayList<>();
    private String mParam1;
    private String mParam2;
    RecyclerView equipped_rv,rv1,rv2,rv3,rv4;
    /**
     * adapter wraps listEquipping, and adapter1 and adapter2 wrap list1 and list2, while adapter4
     * wraps list3 and adapter3 wraps list4; isSuccess notifies them with that same crossing.
     */
    Backpack_adapter adapter,adapter1,adapter2,adapter3,adapter4;
    Backpack_adapter.ClickListiner listiner1,listiner2,listiner3,listiner4,listinerEquip;
    ProgressBar progressBar;
    TextView txt1,txt2,txt3,txt4;
    SVGAImageView animationView;
    /**
     * Holds the categories of the latest backpack response; isSuccess fills the row lists by
     * reading items from it.
     */
    ArrayList<BackpackResult> backpackResultArrayList=new ArrayList<>();
    ArrayList<BackpackIsUsingResponse> backpackIsUsingArrayList = new ArrayList<>();
    BackpackModel backpackModelEquip;
    Button cancel_effectAni,btn_equip;
    LinearLayout btn_equipLay,listLayout;
    List<BackpackModel> list = new ArrayList<>();

    /**
     * Packs the two strings into the arguments Bundle, where they survive fragment recreation and
     * onCreate can read them back.
     */
    public static BackpackFragment newInstance(String param1, String param2) {
        BackpackFragment fragment = new BackpackFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_backpack, container, false);
        // The fragment itself is passed as the callback, so results of every request arrive in
        // isSuccess or isError.
        apiManager=new ApiManager(getContext(),this);
        // Fields outlive the view, so when the view is rebuilt the lists still hold the previous
        // load; clearing them first keeps the new response from being appended to old rows.
        backpackResultArrayList.clear();
        list1.clear(); list2.clear(); list3.clear(); list4.clear(); listEquipping.clear();
        // Sent before the views and adapters below are assigned; isSuccess writes to them, so this
        // depends on the response arriving after this method returns.
        apiManager.getBackpack();
        equipped_rv=view.findViewById(R.id.equipped_rv);
        rv1=view.findViewById(R.id.rv1);
        rv2=view.findViewById(R.id.rv2);
        rv3=view.findViewById(R.id.rv3);
        rv4=view.findViewById(R.id.rv4);
        txt1=view.findViewById(R.id.txt1);
        txt2=view.findViewById(R.id.txt2);
        txt3=view.findViewById(R.id.txt3);
        txt4=view.findViewById(R.id.txt4);
        listLayout=view.findViewById(R.id.listLayout);
        btn_equip=view.findViewById(R.id.btn_equip);
        animationView=view.findViewById(R.id.viewAni);
        progressBar=view.findViewById(R.id.progressBar);
        animationView.setVisibility(View.VISIBLE);
        btn_equipLay=view.findViewById(R.id.btn_equipLay);
        cancel_effectAni=view.findViewById(R.id.cancel_effectAni);
        // Closes the preview panel without calling the API by stopping and clearing the animation
        // and showing the list again. The equip button keeps the listener last set by
        // equip_buttonClick, but its panel is hidden.
        cancel_effectAni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_equipLay.setVisibility(View.GONE);
                animationView.stopAnimation();
                animationView.setVisibility(View.INVISIBLE);
                animationView.clear();
                listLayout.setVisibility(View.VISIBLE);
            }
        });
        // For the equipped row, bpcId 1 gets the -600 offset that listiner1 uses and every other
        // id gets the -120 offset of listiner2. The button is armed with remove, not add.
        listinerEquip=new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position,boolean isSelected,int bpcId,int bpId) {
                btn_equip.setText("Disable");
                Log.e("Clicked??", "Yes"+" "+position+" "+isSelected);
                if (bpcId==1){
                    animationView.setTranslationY(-600);
                }else {
                    animationView.setTranslationY(-120);
                }
                btn_equipLay.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.INVISIBLE);
                // A FileNotFoundException here comes from opening an existing cached file; it is
                // rethrown as a RuntimeException, so it propagates out of the click.
                try {
                    loadVideoFromInternalStorage(listEquipping.get(position).getAnimation_file(),listEquipping.get(position).getBackpack_name());
                    animationView.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
                // This only arms the button; nothing is sent until the user presses it.
                equip_buttonClick(bpcId,bpId,"remove");
            }
        };
         // Rows 1 and 2 preview the item's animation and arm the button with add; they differ only
         // in the list they read and the vertical offset, -600 here and -120 in listiner2.
         listiner1=new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position,boolean isSelected,int bpcId,int bpId) {
                btn_equip.setText("Equip");
                Log.e("Clicked??", "Yes"+" "+position+" "+isSelected);
                animationView.setTranslationY(-600);
                btn_equipLay.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.INVISIBLE);
                try {
                    loadVideoFromInternalStorage(list1.get(position).getAnimation_file(),list1.get(position).getBackpack_name());
                    animationView.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
                equip_buttonClick(bpcId,bpId,"add");
            }
        };
        listiner2=new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position,boolean isSelected,int bpcId,int bpId) {
                btn_equip.setText("Equip");
                Log.e("Clicked??", "Yes"+" "+position+" "+isSelected);
                animationView.setTranslationY(-120);

                btn_equipLay.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.INVISIBLE);
                try {
                    loadVideoFromInternalStorage(list2.get(position).getAnimation_file(),list2.get(position).getBackpack_name());
                    animationView.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
                equip_buttonClick(bpcId,bpId,"add");
            }
        };
         // Items in categories 3 and 4 load no animation. They show the equip panel, hide the
         // list and arm the equip button.
         listiner3=new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position,boolean isSelected,int bpcId,int bpId) {
                btn_equip.setText("Equip");
                btn_equipLay.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.INVISIBLE);
                Log.e("Clicked??", "Yes");
                equip_buttonClick(bpcId,bpId,"add");
            }
        };
         listiner4=new Backpack_adapter.ClickListiner() {
            @Override
            public void click(int position,boolean isSelected,int bpcId,int bpId) {
                btn_equip.setText("Equip");
                btn_equipLay.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.INVISIBLE);
                Log.e("Clicked??", "Yes");
                equip_buttonClick(bpcId,bpId,"add");
            }
        };
        // Each row gets its own horizontal LinearLayoutManager and listener, so a click reports a
        // position in that row's list only.
        adapter=new Backpack_adapter(listEquipping,getContext(),"equip",listinerEquip);
        equipped_rv.setAdapter(adapter);
        equipped_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter1=new Backpack_adapter(list1,getContext(),"1",listiner1);
        rv1.setAdapter(adapter1);
        rv1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter2=new Backpack_adapter(list2,getContext(),"2",listiner2);
        rv2.setAdapter(adapter2);
        rv2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter4=new Backpack_adapter(list3,getContext(),"3",listiner3);
        rv3.setAdapter(adapter4);
        rv3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter3=new Backpack_adapter(list4,getContext(),"4",listiner4);
        rv4.setAdapter(adapter3);
        rv4.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        return view;
    }

    // Downloads the animation file into the app's private BackpackAnimations2 directory
    private void saveSvgaToInternalStorage(String svgaUrl1,String name) {
        Log.e("SaveImageInternal"," "+svgaUrl1+" "+name);
         // Network I/O may not run on the Android main thread, so the download has its own thread;
         // the caller returns at once, and the cache file may appear only after the preview has
         // started.
         new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream is = new URL(svgaUrl1).openStream();
                    File mypath; String fileName;
                    // getContext() returns null once the fragment is detached; the resulting
                    // exception is caught here and the download is dropped.
                    try {
                         fileName = name;
                        ContextWrapper cw = new ContextWrapper(getContext());
                        File directory = getContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE);
                         mypath=new File(directory, fileName);
                    }catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                    if (is != null) {
                        // The download goes into a temp file in the same directory and is renamed
                        // only when complete, so the exists() check in
                        // loadVideoFromInternalStorage never sees a half-written file under the
                        // item's name.
                        File tmp = File.createTempFile("svga", null, mypath.getParentFile());
                        OutputStream os = new FileOutputStream(tmp);
                        // Copies in 1024-byte chunks; read on a non-empty buffer returns at least
                        // one byte or -1 at end of stream, so the > 0 test stops only at the end.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = is.read(buffer)) > 0) {
                            os.write(buffer, 0, bytesRead);
                        }

                        is.close();
                        os.close();
                        // If renameTo fails, the temp copy is deleted and no cache entry exists,
                        // so the next preview of this item downloads again.
                        if (!tmp.renameTo(mypath)) tmp.delete();
                        Log.v("Savedoneornot", "Video file saved successfully.");
                    } else {
                        Log.v("Savedoneornot", "Video saving failed. Source file missing.");
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    }catch (Exception e1){
                        e1.printStackTrace();
                    }
                }


            }
        }).start();

    }

    // Plays the cached animation if present, otherwise streams it from the URL while caching it
    private void loadVideoFromInternalStorage(String aniUrl,String nameLoad) throws FileNotFoundException {
        // The cache key is the item's backpack name, not the URL, so two items with the same name
        // share one cached file.
        File directory_file = getContext().getDir("BackpackAnimations2", Context.MODE_PRIVATE);
        String img_Path = directory_file +"/"+nameLoad;
            File file=new File( img_Path);
        Log.e("FileExist", "No"+img_Path+" "+aniUrl+" "+nameLoad);
        // On a cache hit the file is decoded with SVGAParser straight away and no progress bar is
        // shown.
        if (file.exists()) {
            Log.e("FileExist", "Yes");
            FileInputStream myInputStream = new FileInputStream( file);
            SVGAParser parser = new SVGAParser(getContext());
            parser.decodeFromInputStream(myInputStream,"",new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    Log.e("FileExist","Entered"+svgaVideoEntity.getFrames());
                    animationView.setVideoItem(svgaVideoEntity);
                    animationView.setBackgroundColor(Color.TRANSPARENT);
                    animationView.stepToFrame(0,true);
                }

                @Override
                public void onError() {

                }
            }, true, null, null);

        } else {
            Log.e("FileExist", "No");
            Log.e("CaughtExcept", "No ");
            // On a cache miss, a background thread starts the separate cache download and opens a
            // second stream on the same URL to play now, so the first preview fetches the file
            // twice.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        SVGAParser parser = null;
                        saveSvgaToInternalStorage(aniUrl,nameLoad);
                        InputStream stream = new URL(aniUrl).openStream();
                         parser = new SVGAParser(getContext());
                        // progressBar is a view, so it is shown through runOnUiThread;
                        // getActivity() is null once the fragment is detached, and that exception
                        // ends in the catch below.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.VISIBLE);

                            }
                        });
                        parser.decodeFromInputStream(stream,"",new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                 // The progress bar is hidden first; then the same binding steps
                                 // follow as on the cache-hit path.
                                 progressBar.setVisibility(View.INVISIBLE);
                                Log.e("FileExist","Entered"+svgaVideoEntity.getFrames());
                                animationView.setVideoItem(svgaVideoEntity);
                                animationView.setBackgroundColor(Color.TRANSPARENT);
                                animationView.stepToFrame(0,true);
                            }

                            @Override
                            public void onError() {

                            }
                        }, true, null, null);
                    }catch (Exception e){
                        // Errors from the URL, the parser or a detached fragment are only logged,
                        // and the preview panel stays open with no animation.
                        Log.e("CaughtExcept","Yes "+e);
                    }
                }
            }).start();
        }

    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
       // A successful equip or removal requests the backpack again; the equip button has already
       // emptied the lists, so the rows stay blank until that data comes back.
       if (ServiceCode==Constant.APPLY_BACKPACK){
           Log.e("AppliedBackpack","Yes"+new Gson().toJson(backpackResultArrayList));
            apiManager.getBackpack();

        }
        // The branch expects at least four categories in the result; indexes 0 to 3 are read
        // directly, and a shorter result throws IndexOutOfBoundsException.
        if (ServiceCode==178){
            BackpackResponse backpackResponse=(BackpackResponse)response;
            // The loops read items from backpackResultArrayList but take their counts from the
            // response. This only lines up when the list was empty before this addAll, which the
            // equip button and onCreateView guarantee by clearing it before each reload.
            backpackResultArrayList.addAll(backpackResponse.getResult());
            Log.e("backpackResultArrayList","bpActivity =>"+ new Gson().toJson(backpackResultArrayList));
            // Splits category 0 by is_using: 0 means unequipped and goes to list1, any other value
            // goes to listEquipping. The title and row are made visible only when at least one
            // item is unequipped; otherwise they keep their layout state.
            for (int i=0;i<backpackResponse.getResult().get(0).getBackpacks().size();i++){
                if (backpackResultArrayList.get(0).getBackpacks().get(i).getIs_using()==0) {
                    txt1.setText(backpackResultArrayList.get(0).getName()); txt1.setVisibility(View.VISIBLE);
                    rv1.setVisibility(View.VISIBLE);
                    Log.e("backpackResultNames", " "+backpackResultArrayList.get(0).getBackpacks());

                        list1.add(backpackResultArrayList.get(0).getBackpacks().get(i));
                        adapter1.notifyDataSetChanged();
            }
                else {
                    listEquipping.add(backpackResultArrayList.get(0).getBackpacks().get(i));
                     adapter.notifyDataSetChanged();
                }
            }
            // counts equipped items of the second category; an empty slot is shown when none
            int backpackEquipCount=0;
            for (int i=0;i<backpackResponse.getResult().get(1).getBackpacks().size();i++){
                 if (backpackResultArrayList.get(1).getBackpacks().get(i).getIs_using()==0) {
                     txt2.setText(backpackResultArrayList.get(1).getName());txt2.setVisibility(View.VISIBLE);
                     rv2.setVisibility(View.VISIBLE);
                     Log.e("backpackResultNames121", " " +new Gson().toJson( backpackResultArrayList.get(0)));
                     list2.add(backpackResultArrayList.get(1).getBackpacks().get(i));
                     adapter2.notifyDataSetChanged();
                 }else {
                     listEquipping.add(backpackResultArrayList.get(1).getBackpacks().get(i));
                      adapter.notifyDataSetChanged();
                     backpackEquipCount++;
                 }
            }
            // Example: three category-1 items with is_using 0, 0, 0 leave the count at 0, so list2
            // gets all three and an emptyPF placeholder follows category 0's equipped items; with
            // 0, 1, 0 the count is 1 and no placeholder is added.
            if (backpackEquipCount==0){
                listEquipping.add(new BackpackGift("emptyPF"));
                adapter.notifyDataSetChanged();
            }
            // Categories 2 and 3 use the same split into list3 and list4, notified through
            // adapter4 and adapter3 respectively, with no placeholder logic.
            for (int i=0;i<backpackResponse.getResult().get(2).getBackpacks().size();i++){
                if (backpackResultArrayList.get(2).getBackpacks().get(i).getIs_using()==0) {
                    txt3.setText(backpackResultArrayList.get(2).getName());txt3.setVisibility(View.VISIBLE);
                    rv3.setVisibility(View.VISIBLE);
                    Log.e("backpackResultNames", " " + backpackResultArrayList.get(2).getBackpacks());
                    list3.add(backpackResultArrayList.get(2).getBackpacks().get(i));
                    adapter4.notifyDataSetChanged();
                }else {
                    listEquipping.add(backpackResultArrayList.get(2).getBackpacks().get(i));
                    adapter.notifyDataSetChanged();
                }
            }
            for (int i=0;i<backpackResponse.getResult().get(3).getBackpacks().size();i++){
                if (backpackResultArrayList.get(3).getBackpacks().get(i).getIs_using()==0) {
                    txt4.setText(backpackResultArrayList.get(3).getName());txt4.setVisibility(View.VISIBLE);
                    rv4.setVisibility(View.VISIBLE);
                    Log.e("backpackResultNames", " " + backpackResultArrayList.get(3).getBackpacks());
                    list4.add(backpackResultArrayList.get(3).getBackpacks().get(i));
                    adapter3.notifyDataSetChanged();
                }else {
                    listEquipping.add(backpackResultArrayList.get(3).getBackpacks().get(i));
                    adapter.notifyDataSetChanged();
                }
            }

            }

    }

    /**
     * Failures get no handling, so after an equip press whose request fails the rows stay empty.
     */
    @Override
    public void isError(String errorCode) {

    }

    /**
     * Replaces the equip button's listener on every tap, so the button always acts on the ids and
     * action of the most recently selected item.
     */
    private void equip_buttonClick(int bpcId,int bpId,String type){
        btn_equip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("EquipClear","yes11");
                btn_equipLay.setVisibility(View.GONE);
                animationView.stopAnimation();
                animationView.setVisibility(View.INVISIBLE);
                animationView.clear();
                // Emptying every list and notifying each adapter before the request keeps the rows
                // from showing stale items while the change is applied.
                backpackResultArrayList.clear();
                list1.clear();
                list2.clear();
                list3.clear();
                list4.clear();
                listEquipping.clear();
                adapter.notifyDataSetChanged(); adapter1.notifyDataSetChanged(); adapter2.notifyDataSetChanged(); adapter3.notifyDataSetChanged(); adapter4.notifyDataSetChanged();
                listLayout.setVisibility(View.VISIBLE);
                // type is add when the item came from a category row and remove when it came from
                // the equipped row.
                apiManager.applyBackpacksAvailability(bpcId,bpId,type);
            }
        });
    }
    public void onBack(View view) {

    }
}
