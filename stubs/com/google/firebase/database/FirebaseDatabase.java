// Stand-in for the Firebase Realtime Database client (no registry here serves it): one database,
// kept in memory as a tree, with only the members that the app calls.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.TreeMap;

public class FirebaseDatabase {
	
	private static final FirebaseDatabase instance = new FirebaseDatabase();
	
	private final DatabaseReference root = new DatabaseReference(new TreeMap<String, Object>(), new ArrayList<String>());
	
	/**
	 * Needs no initialized FirebaseApp here, unlike Firebase, which throws without one.
	 */
	public static FirebaseDatabase getInstance() {
		return instance;
	}
	
	public DatabaseReference getReference() {
		return root;
	}
}
