/*
 * Converts date values between types and text layouts. The Spring convert method calls formatDate,
 * which picks a path by the runtime type of its input: an XMLGregorianCalendar becomes a Date, a
 * Date becomes "MM/dd/yyyy" text, and a string in a slash, dash or compact layout is parsed into a
 * Date. Month/year strings first go through getModifiedDate, which widens the two-digit year. One
 * DatatypeFactory is built in the static initializer and shared by every call to
 * toXMLGregorianCalendar. Parse failures inside formatDate are caught, so callers get null instead
 * of an exception.
 */
package gov.va.vba.viers.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class CommonDateUtils implements Converter<Object, Object> {
	
	 private static final Logger logger = LoggerFactory.getLogger(CommonDateUtils.class);
	 
	 
	  /**
	   * Set once when the class loads and only read after that.
	   */
	  private static DatatypeFactory datatypeFactory = null;

	  static
	  {
	    try
	    {
	      datatypeFactory = DatatypeFactory.newInstance();
	    } catch (DatatypeConfigurationException e) {
	      // Throwing from a static initializer makes the class fail to load, so no method here can
	      // run without a factory.
	      throw new IllegalStateException("Exception while obtaining DatatypeFactory instance", e);
	    }
	  }
	/**
	 * The return type depends on the input: a Date for XMLGregorianCalendar or parseable text, a
	 * String for a Date, and null for null, empty text, other types or any caught exception.
	 */
	public static Object formatDate(Object date)
	  {
	    Date modDate = null;

	    try
	    {
	      if (ObjectUtils.equals(date, null))
	      {
	        return modDate;
	      }
	      if ((date instanceof XMLGregorianCalendar)) {
	        return convertCalendarToDate((XMLGregorianCalendar)date);
	      }
	      if ((date instanceof Date))
	      {
	        // A Date input comes back as text, not as a Date.
	        return new SimpleDateFormat("MM/dd/yyyy").format(date);
	      }
	      if (((date instanceof String)) && (StringUtils.isNotEmpty((String)date)))
	      {
		        	// The slash count picks the layout. With none, the compact form is used (eight
		        	// digits, year first). With one, "MM/yy" is widened to "MM/yyyy". With two,
		        	// the full "MM/dd/yyyy" form is used. The count is taken on the untrimmed
		        	// string and the parse on the trimmed one.
		        	switch (StringUtils.countMatches((String)date, "/")) {
		          case 0:
		          	modDate = new SimpleDateFormat("yyyyMMdd").parse(StringUtils.trim((String)date));
		            break;
		          case 1:
		          	// If getModifiedDate fails it returns null, the parse then throws, and the
		          	// catch below returns null.
		          	modDate = new SimpleDateFormat("MM/yyyy").parse(getModifiedDate(StringUtils.trim((String)date), "/"));
		            break;
		          case 2:
		            modDate = new SimpleDateFormat("MM/dd/yyyy").parse(StringUtils.trim((String)date));
		            break;

		          default:
		            break;
		          }
		          // This switch runs whatever the slash switch did, so a dash count of one or two
		          // replaces any value set above.
		          switch (StringUtils.countMatches((String)date, "-"))
		          {
		          case 1:
		            modDate = new SimpleDateFormat("MM-yyyy").parse(getModifiedDate(StringUtils.trim((String)date), "-"));
		            break;
		          case 2:
		            modDate = new SimpleDateFormat("MM-dd-yyyy").parse(StringUtils.trim((String)date));
		            break;
		          default:
		          }
	      }

	      return modDate;
	    } catch (Exception ex) {
	      return modDate;
	    }
	  }

	  /**
	   * formatDate already catches Exception, so this handler only adds a stack trace, and the
	   * result is still null.
	   */
	  public Object convert(Object source)
	  {
	    try {
	      return formatDate(source);
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
			return null;
	  }

	  // Expands a two-digit year ("MM<delim>yy") to four digits, moving years in the future back one century
	  private static String getModifiedDate(String dob, String delim)
	  {
	    Calendar modCal = null;
	    Calendar curCal = null;
	    String yr = null;
	    StringBuffer strBuf = null;

	    try
	    {
	      modCal = Calendar.getInstance();

	      curCal = Calendar.getInstance();

	      // SimpleDateFormat puts a "yy" year within 80 years before and 20 years after the time
	      // the formatter was created, so the parsed year can be ahead of today.
	      modCal.setTime(new SimpleDateFormat("MM".concat(delim).concat("yy")).parse(dob));

	      // Only the text before the delimiter is taken from the input later; this token is
	      // replaced in both branches below.
	      yr = StringUtils.splitPreserveAllTokens(dob, delim)[1];
	      // A two-digit year that lands after the current year is moved back 100 years, so the
	      // expanded year is never in the future.
	      if (modCal.get(Calendar.YEAR) - curCal.get(Calendar.YEAR) > 0)
	        yr = String.valueOf(modCal.get(Calendar.YEAR) - 100);
	      else {
	        // Example: a parsed year 6 ahead of the current year becomes the year 94 years before
	        // the current one. A year at or before the current year is kept as parsed.
	        yr = String.valueOf(modCal.get(Calendar.YEAR));
	      }

				strBuf = new StringBuffer();
				strBuf.append(StringUtils.splitPreserveAllTokens(dob, delim)[0]);
				strBuf.append(delim);
				strBuf.append(yr);
			} catch (Exception e) {
				logger.error("****Exception in getModifiedDate() : " + e.getMessage());
	    }

	    // strBuf stays null when parsing or splitting threw, so null means the input was not
	    // "MM<delim>yy".
	    if(strBuf != null){
	    	return strBuf.toString();
	    }
	    else{
	    	return null;
	    }
	  }
	  
	  
	 /**
	  * Copies only year, month and day into a Calendar that still holds the current time of day
	  * and the default time zone. XML months are 1-based and Calendar months 0-based, so 3 becomes
	  * 2. xmlDate must not be null.
	  */
	 public static Date convertCalendarToDate (XMLGregorianCalendar  xmlDate){
		 
		    Calendar cal = Calendar.getInstance();
		    
		    cal.set(Calendar.YEAR, xmlDate.getYear());
		    cal.set(Calendar.MONTH, xmlDate.getMonth() - 1);
		    cal.set(Calendar.DAY_OF_MONTH, xmlDate.getDay());
		     
		    return new Date(cal.getTimeInMillis());
		 }
	 
	 /**
	  * Keeps the full instant, including the time of day, in the default time zone.
	  */
	 public static XMLGregorianCalendar toXMLGregorianCalendar(Date date) {
		    if (date == null) return null;
		    GregorianCalendar gc = new GregorianCalendar();
		    gc.setTimeInMillis(date.getTime());
		    return datatypeFactory.newXMLGregorianCalendar(gc);
		  }
	  
	  /**
	   * Keeps the calendar's year, month and day and sets the time to midnight in the default time
	   * zone. Unlike convertCalendarToDate, this one accepts null.
	   */
	  public static Date convertToDate (Calendar calendar){
		    
		    if(calendar == null){
		      return null;
		    }
		    
		    Calendar cal = Calendar.getInstance();
		    
		    cal.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
		    cal.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
		    cal.set(Calendar.DATE, calendar.get(Calendar.DATE));
		    cal.set(Calendar.HOUR_OF_DAY, 0);
		    cal.set(Calendar.MINUTE, 0);
		    cal.set(Calendar.SECOND, 0);
		    cal.set(Calendar.MILLISECOND, 0);
		    
		    return new Date(cal.getTimeInMillis());
		    
		  }

}
