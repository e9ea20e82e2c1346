/*
 * Provides static helpers for empty-string checks, number parsing that returns null on failure,
 * and conversions between Date, Calendar, XMLGregorianCalendar and text layouts. The class holds
 * no state between calls. Each date method builds its own Calendar in the default time zone.
 */
package gov.va.vba.viers.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

public class ViersUtil {
	
	/**
	 * Only year, month and day are copied. The time of day stays at the current moment. The XML
	 * 1-based month is shifted to the 0-based Calendar month.
	 */
	public static Date convertToDate (XMLGregorianCalendar calendar){
	    
	    if(calendar == null){
	      return null;
	    }
	    
	    Calendar cal = Calendar.getInstance();
	    
	    cal.set(Calendar.YEAR, calendar.getYear());
	    cal.set(Calendar.MONTH, calendar.getMonth()-1);
	    cal.set(Calendar.DATE, calendar.getDay());
	    return new Date(cal.getTimeInMillis());
	    
	 }
	
	
	/**
	 * Parsing is lenient, so the date is formatted again and compared with the input. Out-of-range
	 * fields roll over, for example month 13 into the next year, and a missing leading zero
	 * changes the text, so either gives null.
	 */
	public static Date convertStringToDate(String dateString){
		if(isNull(dateString)){
			return null;
		}
		Date date = null;
		try {
			final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
			date = sdf.parse(dateString);
			// reject input that only parsed leniently (e.g. out-of-range fields)
			if (!sdf.format(date).equals(dateString)) {
				date = null;
			}
			return date;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Builds "yyyy-MM-dd" from the Calendar fields. Calendar months are 0-based, so January (index
	 * 0) is written as "01". A null Date gives an empty string, not null.
	 */
	public static String getDateString(Date date){
	    
	    if(date!=null){
	    	Calendar cal = Calendar.getInstance();
	    	cal.setTimeInMillis(date.getTime());
	    	
	    	StringBuilder dateStr = new StringBuilder();
	    	dateStr.append(cal.get(Calendar.YEAR)).append("-")
	    	.append(getDoubleDigitString(cal.get(Calendar.MONTH)+1)).append("-")
	    	.append(getDoubleDigitString(cal.get(Calendar.DAY_OF_MONTH)));
	    	
	        return dateStr.toString();
	    }
	    
	    return "";
	   
	  }
	private static String getDoubleDigitString(int num)
	  {
	    // Pads one digit to two, so 7 becomes "07". Values of 10 or more are written unchanged.
	    return num < 10 ? "0" + num : num + ""; }
	public static boolean isNull(String name ){
		if(name == null || name.equals("")){
			return true;
		}
		return false;
	}
	
	  
	/**
	 * Returns null for null, empty or non-numeric text and for numbers out of int range.
	 * Surrounding spaces also fail, so trim first.
	 */
	public static Integer getInteger(String val) {
		Integer res = null;
		try {
			res = Integer.valueOf(val);
		} catch (NumberFormatException nfe) {

		}
		return res;
	}
	
	/**
	 * Follows the same rules as getInteger, but for the long range.
	 */
	public static Long getLong(String val) {
		Long res = null;
		try {
			res = Long.valueOf(val);
		} catch (NumberFormatException nfe) {

		}
		return res;
	}
		
	   /**
	    * Never returns null. Any non-null value comes back as its trimmed toString.
	    */
	   public static String getStringOrEmptyString(Object val)
	   {
	     String str = null;
	     if (val == null) {
	       str = "";
	     }
	     else {
	       str = val.toString().trim();
	     }
	     return str;
	   }
	   
	   public static String getMVIDateString(Date date) {
			if (date == null) {
				return null;
			}
			// Writes an eight-digit year-month-day string with padded month and day, and returns
			// null for null.
			return String.format("%1$tY%1$tm%1$td", date);
	   }
	   
	   
	   public static void console(String message){
	   }

	/**
	 * Copies the date part onto a Calendar that keeps the current time of day. Unlike
	 * convertToDate in CommonDateUtils, this does not reset the time to midnight.
	 */
	public static Date getDateOfBirth(Date d){
		
		if(d == null){
			return null;
		}
	   	Calendar cal = Calendar.getInstance();
    	cal.setTime(d);
    	
    	Calendar others = Calendar.getInstance();
		
    	others.set(Calendar.YEAR, cal.get(Calendar.YEAR));
    	others.set(Calendar.MONTH, cal.get(Calendar.MONTH));
    	others.set(Calendar.DATE, cal.get(Calendar.DAY_OF_MONTH));
		
		return others.getTime();
		
	}
	
	  
}
