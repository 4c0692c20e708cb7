/*
 * Holds one hotel's nine text fields, set once by the constructor and only read after that, since
 * the class has no setters. Every field is a String, including the room count.
 */
package com.dorlavex.android.yatraindia;

/**
 * One hotel row, as imported from the CSV and stored by DatabaseHandler.
 */
public class Contact {
	private String name;
	private String address;
	private String state;
	private String city;
	private String phone_number;
	private String email;
	private String website;
	private String type;
	private String noofrooms;

	/**
	 * DatabaseHandler calls this with cursor columns 0 to 8 in its COLUMNS order, so reordering
	 * these parameters would quietly shift every field read back from the table.
	 */
	public Contact(String name, String address, String state, String city,
			String phone_number, String email, String website, String type,
			String noofrooms) {
		this.name = name;
		this.address = address;
		this.state = state;
		this.city = city;
		this.phone_number = phone_number;
		this.email = email;
		this.website = website;
		this.type = type;
		this.noofrooms = noofrooms;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getState() {
		return state;
	}

	public String getCity() {
		return city;
	}

	public String getPhoneNumber() {
		return phone_number;
	}

	public String getEmail() {
		return email;
	}

	public String getWebsite() {
		return website;
	}

	public String getType() {
		return type;
	}

	public String getNoofrooms() {
		return noofrooms;
	}
}
