/*
 * Keeps a waiting list of callers in a separate Firebase Realtime Database instance under the
 * waiting-call-list node. Each caller is a child keyed by the model's uid: addCaller writes it,
 * updateCaller marks it as on a call, deleteCaller removes it, and deleteDatabaseonAppKilling asks
 * the server to remove it if the connection drops. getWaitingCallerList attaches a listener that
 * logs the list contents whenever they change.
 */
package com.solletec.app.Firestatus;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.solletec.app.model.WaitingCallModel;

import java.util.HashMap;

public class FirebaseRandomCall {

    FirebaseDatabase database ;
    DatabaseReference myRef;
    String UserID;
    Context context;

    public FirebaseRandomCall(Context context) {

        this.context = context;
        database = FirebaseDatabase.getInstance("https://call-queue.example/");
        myRef = database.getReference("waiting-call-list");

        // push().getKey() creates a unique key on the client without writing anything to the
        // database.
        UserID = myRef.push().getKey();

    }

    public void getWaitingCallerList() {


        // The listener stays attached, so onDataChange fires once with current data and again on
        // every later change under the list.
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The snapshot here is the whole list node, and it is mapped into one
                // WaitingCallModel before being logged as JSON.
                WaitingCallModel post = dataSnapshot.getValue(WaitingCallModel.class);

                Gson gson = new Gson();
                String test = gson.toJson(post);

                Log.d("FirebaseResult", "Value is: " + test);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("FirebaseResultFail", "Failed to read value.", error.toException());
            }
        });

    }

    public void addCaller(WaitingCallModel waitingCallModel){
        // setValue replaces the entire child for this uid with the serialized model; completion is
        // logged whether or not the write succeeded.
        myRef.child(waitingCallModel.getUid()).setValue(waitingCallModel).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.w("AddedToWaiting", "Tes");
            }
        });
    }

    //Delete from Firedatabase
    public void deleteCaller(String uid){
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The removal is issued once for each child currently in the list, so nothing is
                // removed when the list is empty.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    DatabaseReference query = myRef.child(uid);
                    query.removeValue();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public void updateCaller(String uid){
        // New value for a child

        HashMap<String, Object> result = new HashMap<>();
        // Only the status field is changed; the other fields of the caller's entry stay as they
        // are.
        result.put("status", "On-Call");

        // Update only selected child data without replace the whole data
        myRef.child(uid).updateChildren(result).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.w("UpdatedStatus", "Tes");
            }
        });

    }

    public void deleteDatabaseonAppKilling(String uid){
        DatabaseReference myPresenceRef =myRef;
        // The removal is registered on the server and runs when this client disconnects, including
        // when the app process is killed, so it should be set up after the caller is added.
        myPresenceRef.child(uid).onDisconnect().removeValue();

    }


}
