package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Where an event took place. This client neither reads nor writes its content, so the type is empty.
 * 
 * <p>Java class for Location complex type.
 * 
 * <pre>
 * &lt;complexType name="Location">
 *   &lt;sequence/>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Location")
public class Location {

}
