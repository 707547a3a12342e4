// Stand-in for the Firebase Realtime Database client: a reference is a path in the in-memory tree
// of FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
	
	private static long pushes;
	
	/** Holds the tree's root under the key "", so the root is set like any other node. */
	private final Map<String, Object> holder;
	private final List<String> path;
	
	DatabaseReference(Map<String, Object> holder, List<String> path) {
		this.holder = holder;
		this.path = path;
	}
	
	/** A child under a new key; keys are unique and sort in the order of the pushes. */
	public DatabaseReference push() {
		List<String> child = new ArrayList<String>(path);
		synchronized (holder) {
			child.add(String.format("-%019d", ++pushes));
		}
		return new DatabaseReference(holder, child);
	}
	
	/** Stores what the value holds now: a map as a copy, or a string, number or boolean. */
	@SuppressWarnings("unchecked")
	public void setValue(Object value) {
		if (value instanceof Map) {
			value = new TreeMap<String, Object>((Map<String, Object>) value);
		} else if (!(value == null || value instanceof String || value instanceof Number || value instanceof Boolean)) {
			// Lists and other objects throw here, unlike Firebase, which also stores lists and
			// bean objects; null is stored here rather than removing the node.
			throw new IllegalArgumentException("Cannot store a " + value.getClass().getName());
		}
		synchronized (holder) {
			Map<String, Object> node = holder;
			String key = "";
			for (String next : path) {
				Object child = node.get(key);
				if (!(child instanceof Map)) {
					node.put(key, child = new TreeMap<String, Object>());
				}
				node = (Map<String, Object>) child;
				key = next;
			}
			node.put(key, value);
		}
	}
}
