/*
 * Serializable holder of one person's contact details: six string fields, all set by the full
 * constructor or all left null by the no-argument one.
 */
import java.io.Serializable;

public class Employee implements Serializable
{
	String email_address;
	String first_name;
	String middle_initial;
	String last_name;
	String title;
	String telephone_number;

	public Employee(String email_address, String first_name, String middle_initial, String last_name, String title, String telephone_number)
	{
		this.email_address = email_address;
		this.first_name = first_name;
		this.middle_initial = middle_initial;
		this.last_name = last_name;
		this.title = title;
		this.telephone_number = telephone_number;
	}
	
	public Employee()
	{
	}
}
