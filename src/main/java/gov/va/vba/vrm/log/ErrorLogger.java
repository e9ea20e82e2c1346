package gov.va.vba.vrm.log;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * Class used to log exceptions.
 * 
 */
public class ErrorLogger
{
	public static Random rand = null;
	/**
	 * This is a public, mutable static shared by every caller. Whatever it holds at the moment of
	 * a call is appended to the returned ID.
	 */
	public static String message = "Generic Exception";

	/**
	 * The LogManager holds loggers only weakly; kept here, a logger and the file handler it was
	 * given stay registered between calls instead of being collected with the file left open.
	 */
	private static final Set<Logger> loggers = new HashSet<Logger>();

	/**
	 * Returns the error ID to the user
	 * 
	 * @return String ErrorID
	 */
	public static String getErrorID()
	{
		// When the weblogic.Name property is unset, getProperty returns null and the ID starts
		// with the text "null".
		String serverName = System.getProperty("weblogic.Name");
		// A new generator is made on every call and stored in the shared static field, which is
		// overwritten each time.
		rand = new Random();

		// Any int, negative values included.
		int errorId = rand.nextInt();
		String time = Calendar.getInstance().getTime().toString();

		// The time part comes from Date.toString and holds its own colons (HH:mm:ss), so splitting
		// the ID on ':' gives more than three parts.
		return serverName + ":" + errorId + ":" + time;		
	}

	/**
	 * Call the method to log the exception to the error log file and return
	 * the Error ID to the user.
	 * 
	 * @param Throwable
	 *            Throwable
	 * @return String ErrorID
	 */
	public static String logError(Throwable t)
	{
		// All calls through this overload share one logger name, and so one handler and one log
		// file.
		return logErrorWithoutMessage("gov.va.vba.vrm.log", t);
	}

	/**
	 * Call the method to log the exception to the error log file and return
	 * the Error ID to the user and error message (if available).
	 * 
	 * @param Throwable
	 *            Throwable
	 * @return String ErrorID + Optional Error Message
	 */
	public static String logErrorWithMessage(Throwable t)
	{
		return logErrorWithMessage("gov.va.vba.vrm.log", t);
	}

	/**
	 * Call the method to log the exception.
	 * 
	 * @param String
	 *            loggerName
	 * @param Throwable
	 *            Throwable
	 * @return String ErrorID
	 */
	public static synchronized String logErrorWithoutMessage(String loggerName, Throwable t)
	{
		try
		{
			// The search ignores case. A name registered in any letter case counts as found, and
			// no handler is added.
			Enumeration<String> lmEnum = LogManager.getLogManager().getLoggerNames();
			boolean found = false;
			while (lmEnum.hasMoreElements())
			{
				String l = lmEnum.nextElement();
				if (l.equalsIgnoreCase(loggerName))
				{
					found = true;
					break;
				}
			}

			// The ID is generated before logging, so the text written to the file matches the
			// value returned to the caller.
			String errorID = getErrorID();

			Logger lgr = Logger.getLogger(loggerName);
			loggers.add(lgr);
			// Logger.getLogger registers the name, so later calls find it and reuse the handler
			// attached on the first call.
			if (!found)
			{
				// %h is the user's home directory. With this constructor there is no size limit
				// and one file, so %g is 0, giving ~/vrm_error0.log.
				lgr.addHandler(new FileHandler("%h/vrm_error%g.log"));
			}
			// The record goes only to this logger's own handlers, not to the parent's (such as the
			// console), unless its file could not be opened and it has none.
			lgr.setUseParentHandlers(lgr.getHandlers().length == 0);
			lgr.log(Level.SEVERE, errorID, t);

			return errorID;
		}
		catch (Exception e)
		{
			// Checked and runtime exceptions, including an IOException from FileHandler, end here and
			// go to the console with the error. Errors still propagate.
			Logger.getAnonymousLogger().log(Level.SEVERE, "could not log exception", t);
			Logger.getAnonymousLogger().log(Level.SEVERE, "could not log exception", e);
			return "could not log exception";
		}
	}

	/**
	 * Call the method to log the exception to the error log file and return
	 * the Error ID to the user and error message (if available).
	 * 
	 * @param String
	 *            loggerName
	 * @param Throwable
	 *            Throwable
	 * @return String ErrorID + Optional Error Message
	 */
	public static synchronized String logErrorWithMessage(String loggerName, Throwable t)
	{
		try
		{
			// The steps are the same as in logErrorWithoutMessage; only the return value differs.
			Enumeration<String> lmEnum = LogManager.getLogManager().getLoggerNames();
			boolean found = false;
			while (lmEnum.hasMoreElements())
			{
				String l = lmEnum.nextElement();
				if (l.equalsIgnoreCase(loggerName))
				{
					found = true;
					break;
				}
			}

			String errorID = getErrorID();

			Logger lgr = Logger.getLogger(loggerName);
			loggers.add(lgr);
			if (!found)
			{
				lgr.addHandler(new FileHandler("%h/vrm_error%g.log"));
			}
			lgr.setUseParentHandlers(lgr.getHandlers().length == 0);
			lgr.log(Level.SEVERE, errorID, t);

			return errorID + ":" + ErrorLogger.message;
		}
		catch (Exception e)
		{
			Logger.getAnonymousLogger().log(Level.SEVERE, "could not log exception", t);
			Logger.getAnonymousLogger().log(Level.SEVERE, "could not log exception", e);
			return "could not log exception";
		}
	}

	/**
	 * Call the method to log the exception to a per-class error log file and
	 * return the Error ID to the user and error message (if available).
	 * 
	 * @param Class
	 *            clazz
	 * @param Throwable
	 *            Throwable
	 * @return String ErrorID + Optional Error Message
	 */
	public static synchronized String logErrorWithMessage(Class clazz, Throwable t)
	{
		try
		{
			Enumeration<String> lmEnum = LogManager.getLogManager().getLoggerNames();
			boolean found = false;
			while (lmEnum.hasMoreElements())
			{
				String l = lmEnum.nextElement();
				// A null clazz throws NullPointerException here, and the catch below turns it into
				// the fixed failure text.
				if (l.equalsIgnoreCase(clazz.getName()))
				{
					found = true;
					break;
				}
			}

			String errorID = getErrorID();
 
			Logger lgr = Logger.getLogger(clazz.getName());
			loggers.add(lgr);
			if (!found)
			{
				// The file is named after the simple name. Example: a.Foo and b.Foo both map to
				// %h/Foo_error%g.log.
				String logfile = "%h/" + clazz.getSimpleName() + "_error%g.log";
				lgr.addHandler(new FileHandler(logfile));
			}
			lgr.setUseParentHandlers(lgr.getHandlers().length == 0);
			lgr.log(Level.SEVERE, errorID, t);

			return errorID + ":" + ErrorLogger.message;
		}
		catch (Exception e)
		{
			Logger.getAnonymousLogger().log(Level.SEVERE, "could not log exception", t);
			Logger.getAnonymousLogger().log(Level.SEVERE, "could not log exception", e);
			return "could not log exception";
		}
	}
}
