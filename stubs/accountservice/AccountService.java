// Stand-in for the account and sign-in server: accounts kept in accounts.txt beside this file.
package accountservice;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public final class AccountService {
    public static final String DATA = "stubs/accountservice/accounts.txt";
    /** Each account is display name, email and password. */
    public final ArrayList<String[]> accounts = new ArrayList<>();
    public String[] signedIn;

    public AccountService(String path) {
        try {
            for (String line : Files.readAllLines(Paths.get(path))) {
                if (!line.isBlank()) {
                    accounts.add(line.split("\\|"));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String[] login(String email, String password) {
        String[] account = find(email);
        if (account == null) {
            throw new IllegalArgumentException("No account for \"" + email + "\"");
        }
        if (!account[2].equals(password)) {
            throw new IllegalArgumentException("Wrong password");
        }
        signedIn = account;
        return account;
    }

    public void changePassword(String currentPassword, String newPassword) {
        if (signedIn == null) {
            throw new IllegalArgumentException("Not signed in");
        }
        if (!signedIn[2].equals(currentPassword)) {
            throw new IllegalArgumentException("The current password is wrong");
        }
        signedIn[2] = newPassword;
    }

    public void register(String displayName, String email, String password) {
        if (find(email) != null) {
            throw new IllegalArgumentException("\"" + email + "\" is already registered");
        }
        accounts.add(new String[] {displayName, email, password});
    }

    private String[] find(String email) {
        for (String[] account : accounts) {
            if (account[1].equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }
}
