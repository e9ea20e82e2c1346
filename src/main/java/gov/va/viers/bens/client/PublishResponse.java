package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PublishResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishResponse", propOrder = {
    "successResponse"
})
public class PublishResponse {

    // The only element, and optional. It is null when the response carries no successResponse.
    protected String successResponse;

    /**
     * Gets the value of the successResponse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuccessResponse() {
        // Callers must handle null.
        return successResponse;
    }

    /**
     * Sets the value of the successResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuccessResponse(String value) {
        this.successResponse = value;
    }

}
