/*
 * Stand-in data for the BIRLS, CORP and VADIR stand-ins: the fictional people of
 * standin-people.csv. Not part of the real services.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Person {

	public static final List<Person> ALL = load();

	public final String participantId, fileNumber, ssn, firstName, middleName, lastName, suffix, gender,
			dateOfBirth, branchOfService, edipi;

	private Person(String[] f) {
		participantId = f[0];
		fileNumber = f[1];
		ssn = f[2];
		firstName = f[3];
		middleName = f[4];
		lastName = f[5];
		suffix = f[6];
		gender = f[7];
		dateOfBirth = f[8];
		branchOfService = f[9];
		edipi = f[10];
	}

	private static List<Person> load() {
		List<Person> people = new ArrayList<Person>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				Person.class.getResourceAsStream("/standin-people.csv"), StandardCharsets.UTF_8))) {
			in.readLine();
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				people.add(new Person(line.split(",", -1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return people;
	}

	/** Everyone the filter keeps. */
	public static List<Person> find(Predicate<Person> filter) {
		List<Person> found = new ArrayList<Person>();
		for (Person p : ALL) {
			if (filter.test(p)) {
				found.add(p);
			}
		}
		return found;
	}

	/** The one person the filter keeps, or null. */
	public static Person findOne(Predicate<Person> filter) {
		List<Person> found = find(filter);
		return found.size() == 1 ? found.get(0) : null;
	}

	/** A criterion that was not given matches; names match without regard to case. */
	public static boolean matches(String given, String actual) {
		return given == null || given.isEmpty() || given.equalsIgnoreCase(actual);
	}
}
