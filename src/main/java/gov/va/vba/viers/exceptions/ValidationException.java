package gov.va.vba.viers.exceptions;

/**
 * Validation failure carrying a status code and a custom message, optionally
 * followed by the invalid value.
 */

public class ValidationException extends Exception{
    
       String statusCode="";
       String value="";
         

    public ValidationException(String status,String customMessage, String invalidValue) {
        // Appends the value with NULL or EMPTY markers, e.g. ("E1", "Bad SSN", "") gives "Bad SSN;
        // value = EMPTY.".
        super(customMessage + "; value = " + (invalidValue == null ? "NULL" : invalidValue.isEmpty() ? "EMPTY" : invalidValue) + ".");
        this.statusCode=status;
    }
    
    //If no value is there  then the Custom message is only printed
    public ValidationException(String status,String customMessage) {
        super(customMessage);
        this.statusCode=status;
    }

       
    
       @Override
       public String getMessage(){
         return super.getMessage(); 
       }
           
       // Return the status code of the exception
       public  String getStatusCode() {
        // Returns whatever status the constructor received, possibly null; the "" default is
        // always overwritten.
        return statusCode;
    }
    
}
