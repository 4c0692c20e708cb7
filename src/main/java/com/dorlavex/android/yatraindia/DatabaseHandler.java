package com.dorlavex.android.yatraindia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The hotels table, filled once from the bundled CSV by Hotel and read back by state.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "hotelsManager";
	private static final String TABLE_CONTACTS = "contacts";
	// The column order is Contact's constructor order, so a cursor row maps straight onto it.
	private static final String[] COLUMNS = { "name", "address", "state",
			"city", "phone_number", "email", "website", "type", "noofrooms" };

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_CONTACTS
				+ " (id INTEGER PRIMARY KEY, name TEXT, address TEXT, state TEXT, city TEXT,"
				+ " phone_number TEXT, email TEXT, website TEXT, type TEXT, noofrooms TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
		onCreate(db);
	}

	public void addContact(Contact contact) {
		String[] fields = { contact.getName(), contact.getAddress(),
				contact.getState(), contact.getCity(), contact.getPhoneNumber(),
				contact.getEmail(), contact.getWebsite(), contact.getType(),
				contact.getNoofrooms() };
		ContentValues values = new ContentValues();
		for (int i = 0; i < COLUMNS.length; i++) {
			values.put(COLUMNS[i], fields[i]);
		}
		getWritableDatabase().insert(TABLE_CONTACTS, null, values);
	}

	// The contacts whose state is exactly name, in the order they were added. Hotel reads once,
	// after any import, so this closes the database too.
	public List<Contact> get_Contacts_by_name(String name) {
		List<Contact> contactList = new ArrayList<Contact>();
		Cursor cursor = getReadableDatabase().query(TABLE_CONTACTS, COLUMNS,
				"state = ?", new String[] { name }, null, null, "id");
		while (cursor.moveToNext()) {
			contactList.add(new Contact(cursor.getString(0), cursor.getString(1),
					cursor.getString(2), cursor.getString(3), cursor.getString(4),
					cursor.getString(5), cursor.getString(6), cursor.getString(7),
					cursor.getString(8)));
		}
		cursor.close();
		close();
		return contactList;
	}
}
